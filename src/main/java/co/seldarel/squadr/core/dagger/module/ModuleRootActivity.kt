package co.seldarel.squadr.core.dagger.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * An activity that its feature's component injects before onCreate; its fragments are injected
 * through it in turn.
 */
abstract class ModuleRootActivity : AppCompatActivity(), HasAndroidInjector {

  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  protected abstract fun getModuleComponent(): ModuleActivityComponent

  override fun onCreate(savedInstanceState: Bundle?) {
    getModuleComponent().getModuleInjector().inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
