/*
 * Wraps one SharedPreferences file per instance, chosen by the integer type given to one of two
 * constructors. Through it the class reads or writes controller buttons, a BIOS folder, a metadata
 * account and AES/GCM-encrypted strings. Methods such as getBiosFolder or getControllerButtons
 * read whichever file the instance opened, so callers must construct it with the matching type.
 * The type also selects which Android Keystore key decrypt uses. Keys are looked up by alias and
 * created on first use, so a value decrypts only with the key under the alias it was written with.
 */
package app.playback2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.game.GameBiosFolder;
import app.game.GameControllerMapping;
import app.game.MetadataAccountState;

import android.app.Application;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import nd.Intrinsics;
import vd.Charsets;
import vd.StringsKt;
import kotlin.Pair;
import xc.n_2;
import yc.l_2;
import yc.w_2;

public final class PreferenceStore {
   /**
    * Chosen at construction. It picks the preferences file and, in decrypt, the key: 0 means the
    * server token key, and any other value means the game password key.
    */
   public final int type;
   /**
    * Opened once by the constructor; every read and write of this instance goes through this
    * single file.
    */
   public final SharedPreferences prefs;

   /**
    * Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
    */
   public PreferenceStore(Application application, int type) {
      this.type = type;
      switch(type) {
      // Types 2, 3, 4 and 6 open their own files. Any other value passed to this constructor opens
      // the BIOS file.
      case 2:
         this.prefs = application.getApplicationContext().getSharedPreferences("game_controller_mapping", 0);
         return;
      case 3:
         this.prefs = application.getApplicationContext().getSharedPreferences("game_emulator_preferences", 0);
         return;
      case 4:
         this.prefs = application.getApplicationContext().getSharedPreferences("encrypted_game_sources", 0);
         return;
      case 6:
         this.prefs = application.getApplicationContext().getSharedPreferences("game_metadata_account", 0);
         return;
      default:
         this.prefs = application.getApplicationContext().getSharedPreferences("game_bios_preferences", 0);
         return;
      }
   }

   /**
    * Only type 5 gets its own file here. Any other type, including 0, which decrypt pairs with the
    * server token key, opens encrypted_tokens in private mode.
    */
   public PreferenceStore(Context context, int type) {
      this.type = type;
      switch(type) {
      case 5:
         this.prefs = context.getSharedPreferences("pellenia_supporter_access", 0);
         return;
      default:
         this.prefs = context.getSharedPreferences("encrypted_tokens", 0);
         return;
      }
   }

   // stored values are Base64 of a 12-byte IV followed by the AES/GCM ciphertext
   public String decrypt(String key) {
      // The switch tests only for 0, so the key choice depends on the instance type, never on the
      // key name passed in.
      switch(this.type) {
      case 0: {
         Intrinsics.e(key, "alias");
         Object result;
         try {
            // Flag 2 is Base64.NO_WRAP. Any exception in this block is caught below, whether it
            // comes from a missing or malformed entry, a wrong key or a failed GCM tag check.
            byte[] data = Base64.decode(this.prefs.getString(key, null), 2);
            Intrinsics.b(data);
            byte[] iv = l_2.o(data, 0, 12);
            byte[] cipherText = l_2.o(data, 12, data.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length must match the one used when
            // encrypting, or doFinal throws.
            cipher.init(2, getServerTokenKey(), new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(cipherText);
            Intrinsics.d(plain, "doFinal(...)");
            Charset charset = Charsets.a;
            result = new String(plain, charset);
         } catch (Throwable e) {
            // Every failure inside the try ends up here instead of reaching the caller.
            result = n_2.d(e);
         }

         // A kotlin.Result.Failure becomes null, so null means the value was missing or could not
         // be decrypted.
         return (String)(!(result instanceof kotlin.Result.Failure) ? result : null);
      }
      default: {
         // Used for every type except 0, including type 6 when account() decrypts its password.
         Intrinsics.e(key, "sourceId");
         Object result;
         try {
            byte[] data = Base64.decode(this.prefs.getString(key, null), 2);
            Intrinsics.b(data);
            byte[] iv = l_2.o(data, 0, 12);
            byte[] cipherText = l_2.o(data, 12, data.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Same steps as the type-0 branch; only the keystore key differs.
            cipher.init(2, getGamePasswordKey(), new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(cipherText);
            Intrinsics.d(plain, "doFinal(...)");
            Charset charset = Charsets.a;
            result = new String(plain, charset);
         } catch (Throwable e) {
            result = n_2.d(e);
         }

         return (String)(!(result instanceof kotlin.Result.Failure) ? result : null);
      }
      }
   }

   /**
    * Looks the key up by alias in the Android Keystore and generates it only when no SecretKey is
    * stored, so later calls return the same key.
    */
   public static SecretKey getGamePasswordKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      // A KeyStore must be loaded before it can be queried; AndroidKeyStore takes no stream or
      // password.
      keyStore.load(null);
      Key existing = keyStore.getKey("pellenia_game_source_passwords", null);
      SecretKey key;
      // A non-secret entry under the alias, or no entry at all, counts as missing and triggers
      // generation.
      if (existing instanceof SecretKey) {
         key = (SecretKey)existing;
      } else {
         key = null;
      }

      if (key != null) {
         return key;
      } else {
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. GCM with NoPadding must match the
         // transformation decrypt requests, or cipher init fails.
         KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("pellenia_game_source_passwords", 3)).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
         generator.init(spec);
         // With AndroidKeyStore, generating under the alias also stores the key, which is how the
         // next lookup finds it.
         key = generator.generateKey();
         Intrinsics.d(key, "run(...)");
         return key;
      }
   }

   /**
    * Same lookup-or-create steps as getGamePasswordKey under the server token alias; decrypt uses
    * this key for type 0.
    */
   public static SecretKey getServerTokenKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      Key existing = keyStore.getKey("pellenia_server_tokens", null);
      SecretKey key;
      if (existing instanceof SecretKey) {
         key = (SecretKey)existing;
      } else {
         key = null;
      }

      if (key != null) {
         return key;
      } else {
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("pellenia_server_tokens", 3)).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
         generator.init(spec);
         key = generator.generateKey();
         Intrinsics.d(key, "run(...)");
         return key;
      }
   }

   /**
    * Same lookup-or-create steps under the supporter access alias.
    */
   public static SecretKey getSupporterAccessKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      Key existing = keyStore.getKey("pellenia_supporter_access_token", null);
      SecretKey key;
      if (existing instanceof SecretKey) {
         key = (SecretKey)existing;
      } else {
         key = null;
      }

      if (key != null) {
         return key;
      } else {
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("pellenia_supporter_access_token", 3)).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
         generator.init(spec);
         key = generator.generateKey();
         Intrinsics.d(key, "run(...)");
         return key;
      }
   }

   /**
    * The saved game metadata account (type 6): null when no username is stored. The password is
    * stored encrypted like the game source passwords and is null when it can't be decrypted.
    */
   public MetadataAccountState account() {
      String username = this.prefs.getString("username", null);
      // A blank username is treated like a missing one, so no account is returned.
      if (username == null || username.isBlank()) {
         return null;
      }
      return new MetadataAccountState(username, decrypt("password"), false);
   }

   /**
    * Returns null unless folder_uri is present and StringsKt.v0 returns false for it. The name
    * falls back to "RetroArch System/BIOS" when folder_name is absent or v0 returns true for it.
    * Example: a stored uri with no folder_name gives GameBiosFolder(uri, "RetroArch System/BIOS").
    */
   public GameBiosFolder getBiosFolder() {
      SharedPreferences prefs = this.prefs;
      String folderName = null;
      String folderUri = prefs.getString("folder_uri", null);
      if (folderUri != null) {
         if (StringsKt.v0(folderUri)) {
            folderUri = null;
         }

         if (folderUri != null) {
            String storedName = prefs.getString("folder_name", null);
            if (storedName != null) {
               if (!StringsKt.v0(storedName)) {
                  folderName = storedName;
               }

               if (folderName == null) {
                  folderName = "RetroArch System/BIOS";
               }
            } else {
               folderName = "RetroArch System/BIOS";
            }

            return new GameBiosFolder(folderUri, folderName);
         }
      }

      return null;
   }

   public GameControllerMapping getControllerButtons() {
      // Each button falls back to its default code (96, 97, 99, 100) until saved; the keys read
      // here are the same ones saveControllerButtons writes.
      return new GameControllerMapping(this.prefs.getInt("confirm", 96), this.prefs.getInt("back", 97), this.prefs.getInt("favorite", 99), this.prefs.getInt("menu", 100));
   }

   /**
    * Keeps only entries whose value is a String, as (key, value) Pairs, skipping ints, booleans
    * and other types. The list is passed to w_2.k for the returned Map. An empty file gives an
    * empty list.
    */
   public Map getEntries() {
      Map all = this.prefs.getAll();
      Intrinsics.d(all, "getAll(...)");
      ArrayList list = new ArrayList();

      for (Map.Entry entry : (Set<Map.Entry>)all.entrySet()) {
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         Pair pair = null;
         String text;
         if (value instanceof String) {
            text = (String)value;
         } else {
            text = null;
         }

         if (text != null) {
            pair = new Pair(key, text);
         }

         if (pair != null) {
            list.add(pair);
         }
      }

      return w_2.k(list);
   }

   public void saveControllerButtons(GameControllerMapping mapping) {
      // All four keys go into one edit. apply() updates the in-memory values at once and writes
      // the file in the background.
      this.prefs.edit().putInt("confirm", mapping.confirmKey).putInt("back", mapping.backKey).putInt("favorite", mapping.favoriteKey).putInt("menu", mapping.menuKey).apply();
   }
}
