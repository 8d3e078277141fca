package app.network

import com.drake.net.interfaces.NetErrorHandler

/**
 * The error handler the app installs in its network setup (ConfigHandler case 14): request
 * errors that reach a scope uncaught are handled the default way, logged and shown as a toast.
 */
class SessionStore : NetErrorHandler
