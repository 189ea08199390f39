// Stand-in for the app's server (a service, not rebuilt here), for runs on this machine: serves
// GET /resource/app/audio/data?size=…&page=…&typeId=… on a loopback port from a data file of audio
// entries per typeId, {"<typeId>": {"pre": "<prefix>", "list": ["<entry>", …]}, …}. It answers a
// BaseResponse whose data is the envelope CryptoUtils.decrypt opens: the page of entries as a JSON
// array, AES/CBC/PKCS5Padding under the SHA-256 of Verify's key material, and the prefix, all Base64.
package localserver

import com.dream.baselib.network.BaseResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import google.encryp.credential.Verify
import java.io.Reader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AudioDataServer(dataFile: Reader, port: Int = 0) {

    private class Entries(val pre: String, val list: List<String>)

    private val gson = Gson()
    private val data: Map<String, Entries> =
        gson.fromJson(dataFile, object : TypeToken<Map<String, Entries>>() {}.type)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The port the server listens on. */
    val port: Int get() = server.address.port

    init {
        server.createContext("/resource/app/audio/data") { handle(it) }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.query.orEmpty().split("&")
            .associate { it.substringBefore("=") to it.substringAfter("=", "") }
        val size = query["size"]?.toIntOrNull() ?: 30
        val page = query["page"]?.toIntOrNull() ?: 1
        val entries = data[query["typeId"]]
        val list = entries?.list.orEmpty().drop((page - 1) * size).take(size)

        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val key = MessageDigest.getInstance("SHA-256").digest(Verify.a(null).toByteArray())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val b64 = Base64.getEncoder()
        val envelope = mapOf(
            "pre" to b64.encodeToString(entries?.pre.orEmpty().toByteArray()),
            "d" to b64.encodeToString(cipher.doFinal(gson.toJson(list).toByteArray())),
            "i" to b64.encodeToString(iv)
        )
        val body = gson.toJson(BaseResponse(200, "ok", envelope)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
