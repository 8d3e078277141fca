package app.content

/** The DIY content page (app.diy.ContentFragment), under the name the merged code uses. */
typealias ContentFragment = app.diy.ContentFragment
