/*
 * Holds six strings and, when run is called, passes them unchanged and in constructor order to
 * ToolDayStore.recordToolUse.
 */
package unnamed

class CityFetch(private val api: ToolDayStore,
                             private val city: String,
                             private val region: String,
                             private val country: String,
                             private val lang: String,
                             private val units: String,
                             private val extra: String) {

    suspend fun run(){
        api.recordToolUse(city, region, country, lang, units, extra)
    }
}
