/*
 * Registers a JCA provider under the AndroidKeyStore name whose keystore and AES key generator
 * share one map of secret keys. The generator writes each key it makes under the alias read from
 * its spec, and the keystore reads, lists and deletes entries in that map. install() must run
 * before app code asks for either engine. Nothing is written to or read from streams, so keys last
 * only as long as the map.
 */
package com.torsato.android

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device's AndroidKeyStore, which Robolectric lacks: a JCA provider of that name whose keystore keeps
 * secret keys in memory and whose AES key generator makes them under the alias of the KeyGenParameterSpec it is given,
 * so the app's MasterKey and EncryptedSharedPreferences work unchanged.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore") {
    init {
        // The JCA builds each engine by reflection from its class name, so both are nested classes
        // with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the moment of the call, not when the key was made.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            // Any key that isn't a SecretKey fails with ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException("encoded keys are not kept")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificates are not kept")
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Copies the aliases to a list, so the enumeration is a snapshot.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Entries live only in the shared map; KeyStore still counts itself initialised after
         * load(null).
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var size = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            random?.let { this.random = it }
        }

        /** Reads the alias and size of Android's KeyGenParameterSpec (an Android class, so by reflection). */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            // A spec with no size set (zero or below) falls back to 256 bits.
            size = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: 256
            engineInit(random)
        }

        /**
         * The alias is left as it was, so a spec set earlier still decides where keys are stored.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
            engineInit(random)
        }

        override fun engineGenerateKey(): SecretKey {
            // The size is in bits: 256 gives 32 random bytes.
            val key = SecretKeySpec(ByteArray(size / 8).also { random.nextBytes(it) }, "AES")
            // Without an alias, the key is returned but never stored.
            alias?.let { keys[it] = key }
            return key
        }
    }

    companion object {
        /**
         * Shared by every keystore and generator instance. Insertion order keeps aliases listed in
         * the order their keys were made.
         */
        private val keys: MutableMap<String, SecretKey> = Collections.synchronizedMap(LinkedHashMap())

        /** Installs the provider once; keys live as long as the test JVM. */
        fun install() {
            // Position 1 puts this provider ahead of the others for lookups that name no provider.
            if (Security.getProvider("AndroidKeyStore") == null) Security.insertProviderAt(AndroidKeyStoreStandIn(), 1)
            KeyStore.getInstance("AndroidKeyStore")
        }
    }
}
