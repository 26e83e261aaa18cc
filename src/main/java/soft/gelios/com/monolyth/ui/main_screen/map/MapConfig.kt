package soft.gelios.com.monolyth.ui.main_screen.map

/**
 * Map settings from the product's AppConfig. App sets the key before MapTileType is first used,
 * since YANDEX reads it once.
 */
object MapConfig {
    var yandexMapKey: String = ""
}
