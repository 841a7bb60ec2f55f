// Stand-in for the horoscope web server that HoroscopeApiService calls (get_horoscope_all.php,
// get_compatibility.php, get_quotes.php). It listens on 127.0.0.1 and answers from the request's
// parameters and the data file horoscope-data.json beside this file.
package local.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

class HoroscopeServer(dataFile: File) {

    private val data: JsonObject = dataFile.reader().use { JsonParser.parseReader(it).asJsonObject }
    private val signs = data.getAsJsonObject("signs")
    private val signNames = signs.keySet().toList()
    private val dateFormat = DateTimeFormatter.ofPattern(data["date_format"].asString, Locale.US)
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private var server: HttpServer? = null

    /** The port the server is bound to, once started. */
    val port: Int get() = server!!.address.port

    /** The base URL to give the app (system property horoscope.base_url). */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Starts listening on 127.0.0.1; port 0 picks a free port (see [port]). */
    fun start(port: Int = 0): HoroscopeServer {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/get_horoscope_all.php") { respond(it, ::horoscopes) }
            createContext("/get_compatibility.php") { respond(it, ::compatibility) }
            createContext("/get_quotes.php") { respond(it, ::quotes) }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private fun respond(exchange: HttpExchange, answer: (Map<String, String>) -> Map<String, Any>) {
        exchange.use {
            val post = it.requestMethod == "POST"
            val body = if (post) gson.toJson(answer(params(it))).toByteArray() else ByteArray(0)
            it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            it.sendResponseHeaders(if (post) 200 else 405, if (post) body.size.toLong() else -1)
            it.responseBody.write(body)
        }
    }

    /** Query parameters and form fields together. */
    private fun params(exchange: HttpExchange): Map<String, String> =
        listOfNotNull(exchange.requestURI.rawQuery, exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            .flatMap { it.split('&') }
            .filter { it.isNotEmpty() }
            .associate { field ->
                field.split('=', limit = 2).let { decode(it[0]) to decode(it.getOrElse(1) { "" }) }
            }

    private fun decode(text: String) = URLDecoder.decode(text, Charsets.UTF_8)

    /** Yesterday, today and tomorrow for the sign, as dated in the given time zone. */
    private fun horoscopes(params: Map<String, String>): Map<String, Any> {
        val sign = params["sign"].orEmpty().lowercase()
        if (!signs.has(sign)) return failure()
        val today = LocalDate.now(runCatching { ZoneId.of(params["timezone"]) }.getOrDefault(ZoneOffset.UTC))
        return linkedMapOf(
            "success" to true,
            "yesterday" to horoscope(sign, today.minusDays(1)),
            "today" to horoscope(sign, today),
            "tomorrow" to horoscope(sign, today.plusDays(1))
        )
    }

    /** The sign's texts and traits are picked by the date, so each day reads differently. */
    private fun horoscope(sign: String, date: LocalDate): Map<String, Any> {
        val values = signs.getAsJsonObject(sign)
        val day = date.toEpochDay().toInt()
        val index = signNames.indexOf(sign)
        fun pick(key: String, step: Int) =
            values.getAsJsonArray(key).let { it[Math.floorMod(day * step + index, it.size())] }
        return linkedMapOf(
            "date" to date.format(dateFormat),
            "star_name" to sign,
            "h_id" to day * signNames.size + index + 1,
            "mood" to pick("moods", 1).asString,
            "color" to pick("colors", 2).asString,
            "description" to pick("texts", 1).asString,
            "lucky_time" to pick("lucky_times", 5).asString,
            "compatibility" to title(pick("matches", 7).asString),
            "lucky_number" to pick("lucky_numbers", 11).asInt
        )
    }

    /**
     * One entry per category of the data file: the mean of both signs' scores plus the harmony of
     * their elements; a category no sign scores is the mean of the others.
     */
    private fun compatibility(params: Map<String, String>): Map<String, Any> {
        val user = params["user"].orEmpty().lowercase()
        val other = params["other"].orEmpty().lowercase()
        if (!signs.has(user) || !signs.has(other)) return failure()
        val harmony = data.getAsJsonObject("element_harmony")
            .getAsJsonObject(element(user))[element(other)].asInt
        val percents = mutableListOf<Int>()
        val items = data.getAsJsonArray("compatibility").map { it.asJsonObject }.map { category ->
            val key = category["key"].asString
            val percent = if (scores(user).has(key)) {
                ((scores(user)[key].asInt + scores(other)[key].asInt) / 2 + harmony).coerceIn(0, 100)
                    .also { percents += it }
            } else {
                percents.average().roundToInt()
            }
            val level = when {
                percent < 50 -> "low"
                percent < 75 -> "mid"
                else -> "high"
            }
            linkedMapOf(
                "title" to category["title"].asString,
                "percent" to percent,
                "desc" to category[level].asString.replace("{user}", title(user)).replace("{other}", title(other))
            )
        }
        return linkedMapOf("success" to true, "message" to "", "data" to items)
    }

    /** The sign's quotes; the first free_quotes are unlocked. */
    private fun quotes(params: Map<String, String>): Map<String, Any> {
        val sign = params["star_name"].orEmpty().lowercase()
        if (!signs.has(sign)) return failure()
        val free = data["free_quotes"].asInt
        val firstId = (signNames.indexOf(sign) + 1) * 100
        val items = signs.getAsJsonObject(sign).getAsJsonArray("quotes").mapIndexed { i, quote ->
            linkedMapOf(
                "id" to firstId + i + 1,
                "star_name" to sign,
                "quote" to quote.asString,
                "is_locked" to if (i < free) 0 else 1
            )
        }
        return linkedMapOf("success" to true, "message" to "", "data" to items)
    }

    private fun failure(): Map<String, Any> = linkedMapOf("success" to false, "message" to "Unknown sign")

    private fun element(sign: String) = signs.getAsJsonObject(sign)["element"].asString

    private fun scores(sign: String) = signs.getAsJsonObject(sign).getAsJsonObject("scores")

    private fun title(sign: String) = sign.replaceFirstChar { it.uppercase() }

    companion object {
        const val DEFAULT_PORT = 8089
        const val DEFAULT_DATA_FILE = "stubs/local/server/horoscope-data.json"

        /** Arguments: [port (default 8089)] [data file (default stubs/local/server/horoscope-data.json)]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = HoroscopeServer(File(args.getOrElse(1) { DEFAULT_DATA_FILE }))
                .start(args.getOrNull(0)?.toInt() ?: DEFAULT_PORT)
            println("Horoscope server listening on ${server.baseUrl}")
        }
    }
}
