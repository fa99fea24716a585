package app.event

/**
 * The load states DataRepository.state emits and the observers read.
 */
sealed class TranslationState

object LoadingEvent : TranslationState()

object LoadedEvent : TranslationState()

class SnackbarEvent(@JvmField val message: String) : TranslationState()
