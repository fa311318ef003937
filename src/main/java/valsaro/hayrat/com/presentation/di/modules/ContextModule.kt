/*
 * Dagger module that hands out the Context it is built with as a singleton, and a new
 * Picasso-backed ImageLoader on each request.
 */
package valsaro.hayrat.com.presentation.di.modules

import android.content.Context
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import valsaro.hayrat.com.presentation.common.ImageLoader
import valsaro.hayrat.com.presentation.common.PicassoImageLoader

@Module
class ContextModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideAppContext(): Context = context

    @Provides
    fun provideImageLoader(): ImageLoader = PicassoImageLoader(Picasso.get())
}
