package player

/** A media3 listener R8 merged into MultiListener; it adds no member of its own there. */
interface PlayerHook
