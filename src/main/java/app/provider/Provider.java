/*
 * Adds nothing to javax.inject.Provider; ScopedProvider.of and InstanceProvider use it.
 */
package app.provider;

public interface Provider extends javax.inject.Provider {}
