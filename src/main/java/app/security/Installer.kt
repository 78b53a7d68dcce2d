package app.security

/**
 * App stores the module knows, each with the installer package names it installs under.
 */
enum class Installer(val expectedPackageNames: List<String>) {
    GOOGLE_PLAY(listOf("com.android.vending")),
    SAMSUNG_GALAXY_STORE(listOf("com.sec.android.app.samsungapps")),
    HUAWEI_APP_GALLERY(listOf("com.huawei.appmarket")),
    AMAZON_APPSTORE(listOf("com.amazon.venezia")),
    XIAOMI_STORE(listOf("com.xiaomi.mipicks")),
    CAFE_BAZAAR(listOf("com.farsitel.bazaar")),
    MYKET(listOf("ir.mservices.market")),
    ANARDONI(listOf("ir.anardoneh.store"))
}
