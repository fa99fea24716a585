package app.settings

import android.content.Context
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum

/**
 * The app's stored settings (the default_settings preferences).
 */
object AppSettings {
    @JvmStatic
    fun of(context: Context): SharedPreferencesEnum? = SharedPreferencesEnum.getInstance(context)
}
