// Stand-in for the ad SDK glue (an ad service, not rebuilt here): the events an ad show reports.
package ad.feed.express

/** An ad was shown with this eCPM. */
class EcpmEvent(val sdkName: String?, val ecpm: String?, val slotId: String?)

/** An ad was shown without eCPM data. */
class NoDataEvent
