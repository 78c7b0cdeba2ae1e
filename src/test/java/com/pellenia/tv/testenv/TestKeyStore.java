/*
 * Installs, before each test's application starts, a provider that answers
 * KeyStore.getInstance("AndroidKeyStore") and the AES KeyGenerator asked of that provider. Every
 * Spi and AesGenerator a provider creates shares that provider's one key map, so a key generated
 * under a spec's alias is the key KeyStore.getKey later returns. Each setup replaces the provider,
 * so keys never outlive a test.
 */
package com.pellenia.tv.testenv;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test environment: a device has the "AndroidKeyStore" provider (secret keys kept under an alias,
 * AES keys made by its KeyGenerator from a KeyGenParameterSpec); Robolectric has none. Before each
 * test's application starts, this installs a fresh in-memory one (registered as a Robolectric
 * plugin in META-INF/services). The keys are plain AES keys that the JDK's ciphers use.
 */
public final class TestKeyStore implements TestEnvironmentLifecyclePlugin {
    /**
     * The provider name that callers pass to KeyStore.getInstance and KeyGenerator.getInstance.
     */
    static final String NAME = "AndroidKeyStore";

    @Override
    public void onSetupApplicationState() {
        // addProvider leaves an installed provider of the same name in place (it returns -1), so
        // without this removal the previous test's map and keys would carry over.
        Security.removeProvider(NAME);
        Security.addProvider(new KeyStoreProvider());
    }

    static final class KeyStoreProvider extends Provider {
        /**
         * The map is shared by every service instance below, which is what joins key generation to
         * key lookup.
         */
        final Map<String, Key> keys = new ConcurrentHashMap<>();

        KeyStoreProvider() {
            super(NAME, "1.0", "in-memory AndroidKeyStore for tests");
            // The parameter is ignored, and each call gives a fresh Spi over the same map.
            // Overriding newInstance hands the map in, which the JDK's construction from the class
            // name alone could not do.
            putService(new Service(this, "KeyStore", NAME, Spi.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Spi(keys);
                }
            });
            putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new AesGenerator(keys);
                }
            });
        }
    }

    /** Makes an AES key and keeps it under the spec's keystore alias. */
    static final class AesGenerator extends KeyGeneratorSpi {
        final Map<String, Key> keys;
        String alias;
        /**
         * 256 bits is kept when no init sets a size, or when the spec reports a size of 0 or less.
         */
        int size = 256;

        AesGenerator(Map<String, Key> keys) {
            this.keys = keys;
        }

        /**
         * Keeps the current alias and size; the random source is ignored here and in the other
         * inits.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // android.security.keystore.KeyGenParameterSpec, read by name (it is the sandbox's class).
            try {
                // A spec without these methods ends in IllegalArgumentException through the catch
                // below.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int requested = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (requested > 0) size = requested;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            // Changes only the size; an alias set by an earlier spec init stays.
            size = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The JDK's own AES generator makes the key bytes. A size it does not accept fails
                // in init rather than in the catch below.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                // With no alias the key is returned but not stored; a second key under the same
                // alias replaces the first.
                if (alias != null) keys.put(alias, key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class Spi extends KeyStoreSpi {
        final Map<String, Key> keys;

        Spi(Map<String, Key> keys) {
            this.keys = keys;
        }

        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * No time is stored, so a held alias reports the moment of the query.
         */
        @Override public Date engineGetCreationDate(String alias) { return keys.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keys.put(alias, key); }
        /**
         * Raw key bytes and certificates cannot be stored; both calls throw.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { keys.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
        @Override public int engineSize() { return keys.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing, since the entries live only in the map; KeyStore.load(null),
         * which a keystore needs before use, therefore succeeds and clears nothing.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public void engineLoad(KeyStore.LoadStoreParameter param) { }
    }
}
