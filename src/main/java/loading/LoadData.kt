package loading

/** R8's name for Glide's com.bumptech.glide.load.model.ModelLoader.LoadData. */
typealias LoadData = com.bumptech.glide.load.model.ModelLoader.LoadData<*>
