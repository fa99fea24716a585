package app.list

/**
 * Marks the home list's fragment as the one its rows call back.
 */
interface ListCallback
