package action

/**
 * An action run on the object it is handed (download.InsetsPaddingListener applies its value).
 */
interface TargetAction {
    fun invoke(o: Any?)
}
