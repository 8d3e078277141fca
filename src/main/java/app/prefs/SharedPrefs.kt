package app.prefs

import storage.PrefsStore

class SharedPrefs
{

    // Only the companion members are meant for use, so the class is never instantiated.
    private constructor()
    {


    }

    companion object
    {

        // Every accessor below reads and writes this one store.
        val prefs = PrefsStore.create("")

        fun getBoolean(key: String , def : Boolean ) : Boolean
        {
            return prefs.sharedPreferences.getBoolean(key, def)
        }

        fun getValue2(id: Int): String {
            // The key is the id followed by a fixed suffix, so id 7 reads "7value2". A missing key
            // gives an empty string.
            return prefs.sharedPreferences.getString("${id}value2","")!!
        }

        fun getSaveImage(id: Int): String {
            return prefs.sharedPreferences.getString("${id}saveImage","")!!
        }

        fun getInt(key: String) : Int
        {
            return prefs.sharedPreferences.getInt(key,0)
        }

        fun getLong(key : String?) : Long
        {

            return prefs.sharedPreferences.getLong(key,0)
        }

        fun getString(key: String) : String
        {
            return prefs.sharedPreferences.getString(key, "")!!
        }


        // The put methods for Int, Long and String take the value first and the key second.
        // putBoolean takes the key first.
        fun putInt(value: Int , key : String)
        {

            prefs.sharedPreferences.edit().putInt(key, value).apply()
        }

        fun putLong(value: Long , key : String?)
        {

            prefs.sharedPreferences.edit().putLong(key, value).apply()
        }

        fun putString(value: String , key : String)
        {
            prefs.sharedPreferences.edit().putString(key, value).apply()
        }

        fun putBoolean(key: String, value : Boolean)
        {
            prefs.sharedPreferences.edit().putBoolean(key, value ).apply()
        }




    }

}
