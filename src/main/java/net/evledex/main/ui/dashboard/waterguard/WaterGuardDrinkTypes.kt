package net.evledex.main.ui.dashboard.waterguard

/**
 * The drinks a water guard tap adds. [amount] is the default capacity in millilitres, used until
 * the user stores another one under the constant's name.
 */
enum class WaterGuardDrinkTypes(val amount: Int) {
    GLASS(250),
    BIG_GLASS(400),
    BOTTLE(500),
    WATER_BOTTLE(1000)
}
