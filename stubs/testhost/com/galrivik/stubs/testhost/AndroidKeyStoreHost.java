/*
 * Test-host stand-in for Android's "AndroidKeyStore" security provider, which the Robolectric host
 * lacks and EncryptedSharedPreferences needs (through MasterKeys and Tink's Android keystore
 * client). It holds AES keys in memory for the life of the test JVM: KeyStore "AndroidKeyStore"
 * finds, lists and deletes them, and KeyGenerator "AES" from this provider makes one from an
 * android.security.keystore.KeyGenParameterSpec (its alias and key size). The keys are plain AES
 * keys, so the host's own AES/GCM cipher wraps with them. Only test code installs it: call
 * install() before the app's preferences are opened. It is compiled on the test class path only.
 */
package com.galrivik.stubs.testhost;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registers an in-memory "AndroidKeyStore" provider whose KeyStore and AES KeyGenerator services
 * share the static KEYS and CREATED maps, so a key the generator makes is at once visible to every
 * MemoryKeyStore under its alias; install() must run before either service is looked up.
 */
public final class AndroidKeyStoreHost extends Provider {
    private static final String NAME = "AndroidKeyStore";

    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();
    private static final Map<String, Date> CREATED = new ConcurrentHashMap<>();

    /**
     * Only these two services are registered, unlike Android's provider, which also offers key
     * pair and HMAC key generators under this name, so asking this stub for those fails with
     * NoSuchAlgorithmException.
     */
    private AndroidKeyStoreHost() {
        super(NAME, "1.0", "In-memory AndroidKeyStore for the test host");
        putService(new Service(this, "KeyStore", NAME, MemoryKeyStore.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new MemoryKeyStore();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesKeyGenerator();
            }
        });
    }

    /**
     * Registers the provider once per class loader; a copy left by another class loader (an
     * earlier Robolectric sandbox) is replaced, since its key specs are other classes.
     */
    public static synchronized void install() {
        Provider existing = Security.getProvider(NAME);
        if (existing != null && existing.getClass() == AndroidKeyStoreHost.class) {
            return;
        }
        if (existing != null) {
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStoreHost());
    }

    private static final class MemoryKeyStore extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // Returns the plain key, whose bytes getEncoded exposes, unlike Android's keystore,
            // whose secret keys do not expose their material; the password is ignored.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Date created = CREATED.get(alias);
            return created != null ? new Date(created.getTime()) : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            if (!(key instanceof SecretKey) || !"AES".equals(key.getAlgorithm())) {
                throw new KeyStoreException("Only AES secret keys are held here");
            }
            KEYS.put(alias, (SecretKey) key);
            CREATED.put(alias, new Date());
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded key entries are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
            CREATED.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(new ArrayList<>(KEYS.keySet()));
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore cannot be stored");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) throws IOException {
            if (stream != null) {
                throw new IOException("AndroidKeyStore loads from no stream");
            }
        }
    }

    private static final class AesKeyGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore key generation needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a KeyGenParameterSpec");
            }
            KeyGenParameterSpec keySpec = (KeyGenParameterSpec) params;
            if (keySpec.getKeystoreAlias() == null || keySpec.getKeystoreAlias().isEmpty()) {
                throw new InvalidAlgorithmParameterException("The key needs an alias");
            }
            int size = keySpec.getKeySize();
            if (size != -1 && size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size " + size);
            }
            this.spec = keySpec;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new InvalidParameterException("AndroidKeyStore key generation needs a KeyGenParameterSpec");
        }

        /**
         * The spec's purposes, block modes, paddings and user-authentication settings are ignored,
         * so the key works with any cipher mode, whereas Android's keystore limits a key to what
         * its spec authorizes.
         */
        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            // Without a size the Android keystore makes a 128-bit AES key.
            int size = spec.getKeySize() == -1 ? 128 : spec.getKeySize();
            byte[] material = new byte[size / 8];
            random.nextBytes(material);
            SecretKey key = new SecretKeySpec(material, "AES");
            KEYS.put(spec.getKeystoreAlias(), key);
            CREATED.put(spec.getKeystoreAlias(), new Date());
            return key;
        }
    }
}
