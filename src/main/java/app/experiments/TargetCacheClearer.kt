package app.experiments

/**
 * Stands for the cleared Adobe Target prefetch cache: its Koin definition dispatches the clearing
 * event when it is built, so an experiment resolves it before fetching its variation.
 */
class TargetCacheClearer
