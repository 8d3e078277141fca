package target

/** An option a kind-3 download.InsetsPaddingListener is made with. */
interface TargetOption
