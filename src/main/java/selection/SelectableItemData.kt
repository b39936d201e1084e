package selection

/**
 * The selectable item data KoinServiceProvider kind 21 resolves. No caller asks for that kind or reads a member
 * of it, so it declares none; Koin answers it only where a module binds one.
 */
interface SelectableItemData
