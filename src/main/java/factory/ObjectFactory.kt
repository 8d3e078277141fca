package factory

/**
 * The factory role R8 merged into several callback classes under one name; each class declares the
 * factory member it serves through the interface that names it (DispatchingCallback: Gson's
 * ObjectConstructor).
 */
interface ObjectFactory
