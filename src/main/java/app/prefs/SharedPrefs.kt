/*
 * Static access to one PrefsStore's SharedPreferences. Getters fall back to 0, false or "" for
 * missing keys, and every writer commits with apply(). Many methods are aliases: id-keyed getters
 * read the "<id>value2" or "<id>saveImage" entries, and key-based ones forward to getInt, getLong
 * or getString. Writers take the value before the key, except putBoolean and put(key, Any).
 */
package app.prefs

import storage.PrefsStore

class SharedPrefs
{

    // The private constructor leaves only the companion members usable.
    private constructor()
    {


    }

    companion object
    {

        val prefs = PrefsStore.create("")

        @JvmStatic
        fun getBoolean(key: String , def : Boolean ) : Boolean
        {
            // As with every typed getter here, a key stored under a different type throws
            // ClassCastException instead of returning the default.
            return prefs.sharedPreferences.getBoolean(key, def)
        }

        fun getValue2(id: Int): String {
            // The key is the id followed by "value2", so id 7 reads "7value2"; the "" default
            // keeps the !! from failing on a missing key.
            return prefs.sharedPreferences.getString("${id}value2","")!!
        }

        fun getSaveImage(id: Int): String {
            // The key is the id followed by "saveImage", so id 7 reads "7saveImage".
            return prefs.sharedPreferences.getString("${id}saveImage","")!!
        }

        @JvmStatic
        fun getInt(key: String) : Int
        {
            return prefs.sharedPreferences.getInt(key,0)
        }

        @JvmStatic
        fun getLong(key : String?) : Long
        {

            return prefs.sharedPreferences.getLong(key,0)
        }

        @JvmStatic
        fun getString(key: String) : String
        {
            return prefs.sharedPreferences.getString(key, "")!!
        }


        @JvmStatic
        fun putInt(value: Int , key : String)
        {

            prefs.sharedPreferences.edit().putInt(key, value).apply()
        }

        @JvmStatic
        fun putLong(value: Long , key : String?)
        {

            prefs.sharedPreferences.edit().putLong(key, value).apply()
        }

        @JvmStatic
        fun putString(value: String , key : String)
        {
            prefs.sharedPreferences.edit().putString(key, value).apply()
        }

        @JvmStatic
        fun putBoolean(key: String, value : Boolean)
        {
            prefs.sharedPreferences.edit().putBoolean(key, value ).apply()
        }

        /** A value stored under any type, as text, or "" when the key is missing. */
        @JvmStatic
        fun get(key: String): String = prefs.sharedPreferences.all[key]?.toString() ?: ""

        @JvmStatic
        fun getInteger(key: String): Int = getInt(key)

        @JvmStatic
        fun read(key: String): Int = getInt(key)

        @JvmStatic
        fun getValue(key: String): Long = getLong(key)

        /** The local copy of a downloaded file, stored under its URL; "" when none. */
        @JvmStatic
        fun getCachedPath(url: String): String = getString(url)

        // Server config entries are read by id through getValue2; the image entries through
        // getSaveImage.
        @JvmStatic
        fun getConfig(id: Int): String = getValue2(id)

        @JvmStatic
        fun getTips(id: Int): String = getValue2(id)

        @JvmStatic
        fun getSuffix(id: Int): String = getValue2(id)

        @JvmStatic
        fun getString(id: Int): String = getValue2(id)

        @JvmStatic
        fun readString(id: Int): String = getValue2(id)

        @JvmStatic
        fun getFlag(id: Int): String = getValue2(id)

        @JvmStatic
        fun getCachedValue(id: Int): String = getValue2(id)

        @JvmStatic
        fun getKey(id: Int): String = getValue2(id)

        @JvmStatic
        fun getByType(id: Int): String = getValue2(id)

        @JvmStatic
        fun text(id: Int): String = getValue2(id)

        /** The text stored under [key]; "" when none. */
        @JvmStatic
        fun value(key: String): String = getString(key)

        @JvmStatic
        fun getImageUrl(id: Int): String = getSaveImage(id)

        /** Like putString: the value first, the key second. */
        @JvmStatic
        fun put(value: String, key: String) = putString(value, key)

        /** Key first; the value is stored under its own type (Int, Long, Boolean, Float, else as text). */
        @JvmStatic
        fun put(key: String, value: Any) {
            // Types are matched in the order listed; anything else, such as a Double, is stored as
            // text, so put("n", 2.5) saves the string "2.5", and a later getInt("n") throws.
            when (value) {
                is Int -> putInt(value, key)
                is Long -> putLong(value, key)
                is Boolean -> putBoolean(key, value)
                is Float -> prefs.sharedPreferences.edit().putFloat(key, value).apply()
                else -> putString(value.toString(), key)
            }
        }

        @JvmStatic
        fun remove(key: String) {
            // Removing a missing key leaves the file unchanged.
            prefs.sharedPreferences.edit().remove(key).apply()
        }

        @JvmStatic
        fun save(value: String, key: String) = putString(value, key)

        @JvmStatic
        fun saveString(value: String, key: String) = putString(value, key)

        // The price is stored as text under the product ID as its key.
        @JvmStatic
        fun savePrice(price: String, productId: String) = putString(price, productId)




    }

}
