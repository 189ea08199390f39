// Stand-in for the ad SDK glue (an ad service, not rebuilt here): the ad kinds.
package ads

enum class AdType {
    INFOSTREAM
}
