package com.jalbera;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of the app's generated Glide API; GlideRequests stores its defaults as
 * this type. The app adds no option extensions, so it holds nothing beyond RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
