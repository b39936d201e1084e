package app.careteam4

import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the logo of the provider's private health insurer and publishes it when found.
 */
class PrivateHealthInsuranceLoader(
  val viewModel: CareTeamViewModel,
) : suspend (CoroutineScope) -> Unit {
  /** The Java launch form: the continuation argument is the launch's own and is not kept. */
  constructor(viewModel: CareTeamViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) {
    // With no provider or no insurer name this returns without publishing. The lookup key is the
    // insurer's providerName.
    val providerId = viewModel.provider?.privateHealthInsurance?.providerName ?: return
    // A null logo publishes nothing.
    runCatching { viewModel.profileRepository.value.findLogoPath(providerId) }.getOrNull()?.let {
      viewModel.publish(viewModel.providerUpdates, it)
    }
  }
}
