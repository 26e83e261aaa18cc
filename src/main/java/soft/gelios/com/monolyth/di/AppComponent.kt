/*
 * Declares the app-wide Dagger graph: the builder binds the Context and AppConfig instances, and
 * the five listed modules supply the rest. The component hands out the config, a view-model
 * factory, the version name and the main subcomponent factory. Objects Android creates itself,
 * such as the services, the worker, the receiver and the listed fragments, receive their fields
 * through the inject methods after construction.
 */
package soft.gelios.com.monolyth.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import di.api.AppConfig
import javax.inject.Singleton
import soft.gelios.com.eazzy.di.VersionModule
import soft.gelios.com.monolyth.di.factories.ViewModelFactory
import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent
import soft.gelios.com.monolyth.di.modules.AppModule
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule
import soft.gelios.com.monolyth.di.modules.PaymentServicesModule
import soft.gelios.com.monolyth.di.modules.ViewModelModule
import soft.gelios.com.monolyth.di.qualifier.VersionNameQualifier
import soft.gelios.com.monolyth.routes.PointPassedReceiver
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService
import soft.gelios.com.monolyth.service.FirebaseService
import soft.gelios.com.monolyth.service.RabbitWorker
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordFragment
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionFragment
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailFragment

@Singleton
@Component(
    modules = [
        AppModule::class,
        MediaPlayerModule::class,
        ViewModelModule::class,
        PaymentServicesModule::class,
        VersionModule::class,
    ]
)
interface AppComponent {

    val appConfig: AppConfig

    /**
     * What BaseFragment takes for every screen before its view model is first read.
     */
    val viewModelFactory: ViewModelFactory

    @VersionNameQualifier
    fun versionName(): String

    /**
     * Each create call takes a NavController, rejects null, and builds a subcomponent that reuses
     * this component's use-case providers.
     */
    fun mainSubcomponentFactory(): MainSubcomponent.Factory

    fun inject(service: FirebaseService)

    fun inject(worker: RabbitWorker)

    fun inject(receiver: PointPassedReceiver)

    fun inject(service: CustomMediaService)

    fun inject(fragment: ShowRoutePointFragment)

    fun inject(fragment: EnterPasswordFragment)

    fun inject(fragment: PaymentMethodFragment)

    fun inject(fragment: BuySubscriptionFragment)

    fun inject(fragment: SubscriptionDetailFragment)

    /**
     * build() throws if context or appConfig was never set; both setters reject null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun appConfig(appConfig: AppConfig): Builder

        fun build(): AppComponent
    }
}
