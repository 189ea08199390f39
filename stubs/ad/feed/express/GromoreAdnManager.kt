// Stand-in for the GroMore ad manager (an ad service, not rebuilt here): it loads and shows no ad.
package ad.feed.express

object GromoreAdnManager {

    @JvmStatic
    fun getInstance(): GromoreAdnManager = this
}
