/*
 * Returns the launcher args' apiKey for id 0 and its accountId for any other id.
 */
package payments.confirmation

class StringProvider(val provider : LauncherArgs, val id : Int) : Function0<String?> {
    override fun invoke(): String? {
        return when(id) {
            0 -> provider.apiKey
            else -> provider.accountId
        }
    }

}
