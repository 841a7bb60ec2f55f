/*
 * Checks the repositories through the view models that the app's Hilt graph builds. A host
 * QuoteActivity supplies the default factory and creation extras, and each viewModel() call pairs
 * them with an empty ViewModelStore, so every call creates a new instance. fetch runs the three
 * screens' fetches for one sign and waits until each StateFlow leaves Loading. rows drops ids and
 * sorts, so two fetches can be compared by content. Tests stop the shared server, or bind a
 * failing one to its port, to reach the cached and error paths, and read repositories out of view
 * model fields by reflection.
 */
package com.ralvoza.horoscope_20

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.ralvoza.horoscope_20.core.enums.Days
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.source.remote.api.HoroscopeApiService
import com.ralvoza.horoscope_20.domain.repositories.CompatibilityRepository
import com.ralvoza.horoscope_20.domain.repositories.HoroscopeRepository
import com.ralvoza.horoscope_20.domain.repositories.QuotesRepository
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetailsViewModel
import com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** The data layer: the repositories, Room, DataStore and remote config as the app's Hilt graph joins them. */
class DataLayerTest : AppTest() {

    /**
     * Built before each test; its factory and its sessionRepository tie the test to the current
     * application's graph.
     */
    private lateinit var host: QuoteActivity

    @Before
    fun host() {
        // Hilt injects the activity during onCreate, which setup() runs, so its factory and fields
        // are ready for the helpers.
        host = Robolectric.buildActivity(QuoteActivity::class.java).setup().get()
    }

    /** A new Hilt ViewModel from the app's graph on each call, as a newly opened screen gets one. */
    private inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(
        ViewModelStore(), host.defaultViewModelProviderFactory, host.defaultViewModelCreationExtras
    )[T::class.java]

    /**
     * Ends on the first value that is not Loading, whether Success or Error, and returns it.
     */
    private fun <T> result(state: StateFlow<Resource<T>>): Resource<T> {
        waitUntil("a result") { state.value !is Resource.Loading }
        return state.value
    }

    /** Horoscope (by day), compatibility and quotes of [sign] as the three screens' view models get them. */
    private fun fetch(sign: Zodiac): List<Resource<List<Any>>> = listOf(
        result(viewModel<HoroscopeViewModel>().apply { setZodiacSign(sign.signName); fetchHoroscope() }.horoscopeState),
        result(viewModel<CompatibilityDetailsViewModel>().apply { fetchCompatibility(sign, Zodiac.LEO) }.compatibilityState),
        result(viewModel<QuotesViewModel>().apply { fetchQuotes(sign) }.quoteState)
    )

    /**
     * Fails the test unless every resource is a Success with rows. Each row then becomes a JSON
     * object without its id, sorted by its text, so lists read at different times compare by
     * content and not by order.
     */
    private fun List<Resource<List<Any>>>.rows() = map { resource ->
        assertTrue("$resource ${resource.message}", resource is Resource.Success && resource.data!!.isNotEmpty())
        resource.data!!.map { Gson().toJsonTree(it).asJsonObject.apply { remove("id") } }.sortedBy { it.toString() }
    }

    @Test
    fun fetchesFillRoomThenServeFromItAndAFailingServerGivesErrors() {
        // rows() fails here if any of Aries' three fetches was not a non-empty Success.
        val fetched = fetch(Zodiac.ARIES).rows()
        // fetched[0] is the horoscope list, which holds one row per day.
        assertEquals(setOf("yesterday", "today", "tomorrow"), fetched[0].map { it["day"].asString }.toSet())
        // Every row of all three lists must have some field whose value is aries, whatever that
        // field's name is.
        assertTrue(fetched.flatten().all { row -> row.entrySet().any { it.value.asString == "aries" } })

        // The port is kept so the failing server, and later the real one, bind the same address
        // the app already calls.
        val port = server.port
        server.stop()
        try {
            // Served from Room, so the same rows come back with the server gone.
            assertEquals(fetched, fetch(Zodiac.ARIES).rows())
            // Nothing cached for this sign: each repository reports the failure as an Error.
            fetch(Zodiac.TAURUS).forEach { assertTrue("$it", it is Resource.Error) }
            // So does a server that answers every request with 500.
            val failing = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            // Every path answers status 500, and the -1 length means no response body is sent.
            failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
            failing.start()
            try {
                // Taurus is still not cached, because its fetch above failed, so these fetches go
                // to the failing server.
                fetch(Zodiac.TAURUS).forEach { assertTrue("$it", it is Resource.Error) }
            } finally {
                // stop(0) closes at once, freeing the port for the real server.
                failing.stop(0)
            }
        } finally {
            // Restarted in finally, so the later tests in this class find the server even if an
            // assertion above failed.
            server.start(port)
        }
    }

    /** The repository that the app's graph hands [owner] as [name]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> injected(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    @Test
    fun repositoriesAnswerAFirstOnlyCollectorAndTheOneDayReadAndRequest() = runBlocking {
        // The names passed must match the view models' declared field names, or getDeclaredField
        // throws NoSuchFieldException.
        val horoscopes = injected<HoroscopeRepository>(viewModel<HoroscopeViewModel>(), "horoscopeRepository")
        val compatibility = injected<CompatibilityRepository>(viewModel<CompatibilityDetailsViewModel>(), "compatibilityRepository")
        val quotes = injected<QuotesRepository>(viewModel<QuotesViewModel>(), "quotesRepository")
        // Only the first value, of a fresh fetch.
        assertTrue(compatibility.getCompatibility(Zodiac.GEMINI, Zodiac.LEO).first() is Resource.Success)
        // first() cancels the flow after one value: quotes emit Loading first, while
        // compatibility's first value is already a Success.
        assertTrue(quotes.getQuotes(Zodiac.GEMINI).first() is Resource.Loading)

        // The one-day read of a sign not yet cached fetches it and gives that day.
        @Suppress("DEPRECATION")
        val tomorrow = horoscopes.getHoroscope(Zodiac.CANCER, Days.TOMORROW).toList().last()
        // The cast throws if the final state was an Error rather than a Success.
        assertEquals("tomorrow", (tomorrow as Resource.Success).data!!.day)
        // Retrofit takes the single-day request.
        val service = injected<HoroscopeApiService>(horoscopes, "horoscopeApiService")
        // A direct call through the Retrofit interface with a sign, day and time-zone id; only a
        // non-null result is checked.
        assertNotNull(service.getHoroscopesData("cancer", "today", "UTC"))
    }

    @Test
    fun firstLaunchRatingTimeAndServedRemoteConfig() = runBlocking {
        // Taken from the host so it is the repository the app's graph injected.
        val session = host.sessionRepository
        // Holds because nothing in this test has cleared the first-time flag.
        assertTrue(session.isFirstTime())

        // No show time yet counts as due; a show time set now lies half a day ahead.
        assertTrue(session.isTimeCompletedLastRating())
        session.setRatingShowTime()
        assertFalse(session.isTimeCompletedLastRating())

        // A served value, parsed by RemoteConfigUseCase (set after the view model's injection,
        // which applies the app's defaults).
        val horoscope = viewModel<HoroscopeViewModel>()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("horoscope_live" to """{"horoscope_details_na_ba":{"load":true,"type":3,"timer":45}}""")
        )
        // The callbacks are nested: the timer is read only after the type has arrived, and the
        // pair is set once both are known.
        var typeAndTimer: Pair<Int, Int>? = null
        horoscope.getBannerNativeAdType { type ->
            horoscope.getBannerNativeAdReloadTimer { timer -> typeAndTimer = type to timer }
        }
        // The callbacks can arrive after later looper passes, hence the wait.
        waitUntil("the display ad config") { typeAndTimer != null }
        // 3 and 45 are the type and timer fields of the JSON served above.
        assertEquals(3 to 45, typeAndTimer)
    }
}
