package com.bytedance.frankie.verify

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A patch archive's signers, as the patch check reads them. */
@RunWith(RobolectricTestRunner::class)
class PatchVerifierTest {
    @get:Rule
    val dir = TemporaryFolder()

    private fun run(vararg command: String) {
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        process.inputStream.readBytes()
        assertEquals(0, process.waitFor())
    }

    /** A zip of [from]'s entries, then [entries]. */
    private fun zip(file: File, entries: Map<String, String>, from: File? = null) {
        ZipOutputStream(FileOutputStream(file)).use { out ->
            from?.let { ZipFile(it).use { zip -> zip.entries().asSequence().forEach { e -> out.putNextEntry(ZipEntry(e.name)); zip.getInputStream(e).copyTo(out) } } }
            entries.forEach { (name, text) -> out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()) }
        }
    }

    @Test
    fun aPatchWithAnEntryBesideItsSignedOnesHasNoSigners() {
        val bin = System.getProperty("java.home") + "/bin/"
        val keys = File(dir.root, "keys.p12").path
        run(bin + "keytool", "-genkeypair", "-keystore", keys, "-storetype", "PKCS12", "-storepass", "secret", "-alias", "patch", "-dname", "CN=patch", "-keyalg", "RSA", "-validity", "1")
        val signed = File(dir.root, "patch.jar")
        zip(signed, mapOf("classes.dex" to "dex", "assets/words.txt" to "words"))
        run(bin + "jarsigner", "-keystore", keys, "-storepass", "secret", signed.path, "patch")
        assertEquals(1, PatchVerifier.getApkSignatures(signed.path).size)
        val added = File(dir.root, "added.jar")
        zip(added, mapOf("lib/armeabi/libpatch.so" to "so"), signed)
        assertTrue(PatchVerifier.getApkSignatures(added.path).isEmpty())
    }
}
