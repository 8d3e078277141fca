package state

/** The owner a kind-3 download.InsetsPaddingListener is made for. */
interface StateOwner
