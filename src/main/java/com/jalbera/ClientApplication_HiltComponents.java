/*
 * Declares the Dagger component tree for the application, from one singleton root down to
 * activity, fragment, view and service children. Each parent reaches a child through a small
 * module that lists the child under subcomponents and binds the child's Builder to the matching
 * Hilt builder interface. The parent also implements the entry point through which Hilt's managers
 * fetch that builder. The chain runs SingletonC to ActivityRetainedC to ActivityC to FragmentC to
 * ViewWithFragmentC, with ViewC under ActivityC and ServiceC under SingletonC. A child sees its
 * own modules' bindings plus every ancestor's but never a sibling's, and the injector interfaces a
 * component implements decide which classes it can inject.
 */
package com.jalbera;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.jalbera.di.ActivityModule;
import com.jalbera.di.ApplicationModule;
import com.jalbera.ui.JalberaFragment_GeneratedInjector;
import com.jalbera.ui.DatePickerFragment_GeneratedInjector;
import com.jalbera.ui.audit.active.ActiveAuditFragment_GeneratedInjector;
import com.jalbera.ui.audit.active.ActiveAuditViewModel_HiltModule;
import com.jalbera.ui.audit.completed.CompletedAuditFragment_GeneratedInjector;
import com.jalbera.ui.audit.completed.CompletedAuditInfoFragment_GeneratedInjector;
import com.jalbera.ui.audit.completed.CompletedAuditInfoPagerFragment_GeneratedInjector;
import com.jalbera.ui.audit.completed.CompletedAuditInfoPagerViewModel_HiltModule;
import com.jalbera.ui.audit.completed.CompletedAuditInfoViewModel_HiltModule;
import com.jalbera.ui.audit.completed.CompletedAuditViewModel_HiltModule;
import com.jalbera.ui.audit.map.AuditMapFragment_GeneratedInjector;
import com.jalbera.ui.audit.map.AuditMapViewModel_HiltModule;
import com.jalbera.ui.audit.map.StartAuditBottimSheetDialog_GeneratedInjector;
import com.jalbera.ui.audit.map.StartAuditBottomSheetDialogViewModel_HiltModule;
import com.jalbera.ui.audit.pending.PendingAuditsFragment_GeneratedInjector;
import com.jalbera.ui.audit.pending.PendingAuditsViewModel_HiltModule;
import com.jalbera.ui.audit.review.ReviewAuditFragment_GeneratedInjector;
import com.jalbera.ui.audit.review.ReviewAuditViewModel_HiltModule;
import com.jalbera.ui.audit.selected.AuditCriteriaDropDownFragment_GeneratedInjector;
import com.jalbera.ui.audit.selected.AuditCriteriaDropDownViewModel_HiltModule;
import com.jalbera.ui.audit.selected.multi.AuditCriteriaPagerDropDownFragment_GeneratedInjector;
import com.jalbera.ui.audit.selected.multi.SelectContractViewModel_HiltModule;
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewFragment_GeneratedInjector;
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewModel_HiltModule;
import com.jalbera.ui.audit.selected.multi.SelectedMultiAuditSharedViewModel_HiltModule;
import com.jalbera.ui.filter.FilterBottomSheetDialogViewModel_HiltModule;
import com.jalbera.ui.filter.views.ContractFilterDialog_GeneratedInjector;
import com.jalbera.ui.filter.views.PosMapFilterDialog_GeneratedInjector;
import com.jalbera.ui.filter.views.task.TaskFilterDialogViewModel_HiltModule;
import com.jalbera.ui.filter.views.task.TaskFilterDialog_GeneratedInjector;
import com.jalbera.ui.gallery.GalleryFragment_GeneratedInjector;
import com.jalbera.ui.gallery.GalleryViewModel_HiltModule;
import com.jalbera.ui.profile.ProfileFragment_GeneratedInjector;
import com.jalbera.ui.profile.ProfileViewModel_HiltModule;
import com.jalbera.ui.report.ReportDataFragment_GeneratedInjector;
import com.jalbera.ui.report.ReportFragment_GeneratedInjector;
import com.jalbera.ui.report.ReportGoogleMapFragment_GeneratedInjector;
import com.jalbera.ui.report.ReportMediaFragment_GeneratedInjector;
import com.jalbera.ui.report.ReportSKUFragment_GeneratedInjector;
import com.jalbera.ui.report.ReportTasksFragment_GeneratedInjector;
import com.jalbera.ui.report.ReportTechCardFragment_GeneratedInjector;
import com.jalbera.ui.report.models.ReportDataViewModel_HiltModule;
import com.jalbera.ui.report.models.ReportGoogleMapViewModel_HiltModule;
import com.jalbera.ui.report.models.ReportOffersViewModel_HiltModule;
import com.jalbera.ui.report.models.ReportSKUViewModel_HiltModule;
import com.jalbera.ui.report.models.ReportTasksViewModel_HiltModule;
import com.jalbera.ui.report.models.ReportTechCardViewModel_HiltModule;
import com.jalbera.ui.report.models.ReportViewModel_HiltModule;
import com.jalbera.ui.reports.ReportsFragment_GeneratedInjector;
import com.jalbera.ui.reports.ReportsViewModel_HiltModule;
import com.jalbera.ui.reports.filter.FilterFragment_GeneratedInjector;
import com.jalbera.ui.reports.filter.FiltersViewModel_HiltModule;
import com.jalbera.ui.reports.filter.SharedFilterViewModel_HiltModule;
import com.jalbera.ui.reports.filter.params.FilterParamsFragment_GeneratedInjector;
import com.jalbera.ui.reports.filter.params.FilterParamsViewModel_HiltModule;
import com.jalbera.ui.reports.filter.select.col.FilterColSelectViewModel_HiltModule;
import com.jalbera.ui.reports.filter.select.filter.SelectFilterFragment_GeneratedInjector;
import com.jalbera.ui.reports.filter.select.filter.SelectFilterViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds every component and builder module as a nested type, so the whole graph is read from this
 * one class.
 */
public final class ClientApplication_HiltComponents {
    /**
     * Private, so code outside cannot create the holder; only the nested types matter to Dagger.
     */
    private ClientApplication_HiltComponents() {
    }

    @Component(
            modules = {ApplicationContextModule.class, ApplicationModule.class, ClientApplication_HiltComponents.ActivityRetainedCBuilderModule.class, ClientApplication_HiltComponents.ServiceCBuilderModule.class}
    )
    @Singleton
    public abstract static class SingletonC implements ClientApplication_GeneratedInjector, MyGlideModule.MyAppGlideModuleEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
        // Dagger's implementation extends this abstract class, so it needs this accessible
        // no-argument constructor.
        public SingletonC() {
        }
    }

    /**
     * Lists ServiceC under subcomponents, which lets SingletonC hand out ServiceC builders.
     */
    @Module(
            subcomponents = {ClientApplication_HiltComponents.ServiceC.class}
    )
    interface ServiceCBuilderModule {
        // A request for Hilt's ServiceComponentBuilder is answered with ServiceC.Builder, which
        // ServiceComponentManager reaches through the entry point SingletonC implements.
        @Binds
        ServiceComponentBuilder bind(ClientApplication_HiltComponents.ServiceC.Builder builder);
    }

    /**
     * Makes ActivityRetainedC a child of SingletonC; without it in SingletonC's modules, neither
     * the retained component nor anything beneath it could be built.
     */
    @Module(
            subcomponents = {ClientApplication_HiltComponents.ActivityRetainedC.class}
    )
    interface ActivityRetainedCBuilderModule {
        // Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, exposed through the
        // builder entry point on SingletonC.
        @Binds
        ActivityRetainedComponentBuilder bind(ClientApplication_HiltComponents.ActivityRetainedC.Builder builder);
    }

    /**
     * Sits between the singleton root and each activity. Apart from ActivityCBuilderModule and
     * Hilt's retained-lifecycle module, its modules are the *ViewModel_HiltModule classes. Their
     * bindings reach ActivityC, FragmentC and the view components below, so such a module left out
     * of this list is invisible to every activity and fragment. ActivityComponentBuilderEntryPoint
     * lets Hilt's activity manager take the ActivityC builder from here.
     */
    @Subcomponent(
            modules = {ActiveAuditViewModel_HiltModule.class, AuditCriteriaDropDownViewModel_HiltModule.class, AuditMapViewModel_HiltModule.class, ClientApplication_HiltComponents.ActivityCBuilderModule.class, CompletedAuditInfoPagerViewModel_HiltModule.class, CompletedAuditInfoViewModel_HiltModule.class, CompletedAuditViewModel_HiltModule.class, FilterBottomSheetDialogViewModel_HiltModule.class, FilterColSelectViewModel_HiltModule.class, FilterParamsViewModel_HiltModule.class, FiltersViewModel_HiltModule.class, GalleryViewModel_HiltModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, PendingAuditsViewModel_HiltModule.class, ProfileViewModel_HiltModule.class, ReportDataViewModel_HiltModule.class, ReportGoogleMapViewModel_HiltModule.class, ReportOffersViewModel_HiltModule.class, ReportSKUViewModel_HiltModule.class, ReportTasksViewModel_HiltModule.class, ReportTechCardViewModel_HiltModule.class, ReportViewModel_HiltModule.class, ReportsViewModel_HiltModule.class, ReviewAuditViewModel_HiltModule.class, SelectContractViewModel_HiltModule.class, SelectFilterViewModel_HiltModule.class, SelectedAuditViewModel_HiltModule.class, SelectedMultiAuditSharedViewModel_HiltModule.class, SharedFilterViewModel_HiltModule.class, StartAuditBottomSheetDialogViewModel_HiltModule.class, TaskFilterDialogViewModel_HiltModule.class}
    )
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        public ActivityRetainedC() {
        }

        // Dagger implements this builder; its methods come from the extended
        // ActivityRetainedComponentBuilder, since the body adds none.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Declares ActivityC as a child of ActivityRetainedC, so each activity component inherits the
     * *ViewModel_HiltModule bindings above it.
     */
    @Module(
            subcomponents = {ClientApplication_HiltComponents.ActivityC.class}
    )
    interface ActivityCBuilderModule {
        // Binds ActivityComponentBuilder to ActivityC.Builder; ActivityComponentManager fetches it
        // via the entry point on ActivityRetainedC.
        @Binds
        ActivityComponentBuilder bind(ClientApplication_HiltComponents.ActivityC.Builder builder);
    }

    /**
     * Per-activity component. Its injector interfaces give Dagger inject methods for
     * ErrorActivity, LoginActivity, MainActivity, OpenIdResultActivity and SplashActivity; an
     * activity type not listed here cannot be injected by it. ActivityModule and Hilt's activity
     * modules add activity-level bindings, and the two builder modules make FragmentC and ViewC
     * its children.
     */
    @Subcomponent(
            modules = {ActivityModule.class, ClientApplication_HiltComponents.FragmentCBuilderModule.class, ClientApplication_HiltComponents.ViewCBuilderModule.class, DefaultViewModelFactories.ActivityModule.class, HiltWrapper_ActivityModule.class, ViewModelFactoryModules.ActivityModule.class}
    )
    public abstract static class ActivityC implements ErrorActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, OpenIdResultActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        public ActivityC() {
        }

        // Builder for one ActivityC, with its methods inherited from ActivityComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Makes FragmentC a child of ActivityC, so fragments see activity, retained and singleton
     * bindings.
     */
    @Module(
            subcomponents = {ClientApplication_HiltComponents.FragmentC.class}
    )
    interface FragmentCBuilderModule {
        // Binds FragmentComponentBuilder to FragmentC.Builder, reached through the
        // FragmentComponentBuilderEntryPoint on ActivityC.
        @Binds
        FragmentComponentBuilder bind(ClientApplication_HiltComponents.FragmentC.Builder builder);
    }

    /**
     * Per-fragment component. Each *_GeneratedInjector it implements adds an inject method for one
     * class from the ui.audit, ui.filter, ui.gallery, ui.profile, ui.report and ui.reports
     * packages, or for JalberaFragment or DatePickerFragment. Its own modules are the fragment
     * view-model factory modules and the builder module that makes ViewWithFragmentC its child, so
     * every other binding comes from ActivityC and above.
     */
    @Subcomponent(
            modules = {ClientApplication_HiltComponents.ViewWithFragmentCBuilderModule.class, DefaultViewModelFactories.FragmentModule.class, ViewModelFactoryModules.FragmentModule.class}
    )
    public abstract static class FragmentC implements JalberaFragment_GeneratedInjector, DatePickerFragment_GeneratedInjector, ActiveAuditFragment_GeneratedInjector, CompletedAuditFragment_GeneratedInjector, CompletedAuditInfoFragment_GeneratedInjector, CompletedAuditInfoPagerFragment_GeneratedInjector, AuditMapFragment_GeneratedInjector, StartAuditBottimSheetDialog_GeneratedInjector, PendingAuditsFragment_GeneratedInjector, ReviewAuditFragment_GeneratedInjector, AuditCriteriaDropDownFragment_GeneratedInjector, AuditCriteriaPagerDropDownFragment_GeneratedInjector, SelectedAuditViewFragment_GeneratedInjector, ContractFilterDialog_GeneratedInjector, PosMapFilterDialog_GeneratedInjector, TaskFilterDialog_GeneratedInjector, GalleryFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ReportDataFragment_GeneratedInjector, ReportFragment_GeneratedInjector, ReportGoogleMapFragment_GeneratedInjector, ReportMediaFragment_GeneratedInjector, ReportSKUFragment_GeneratedInjector, ReportTasksFragment_GeneratedInjector, ReportTechCardFragment_GeneratedInjector, ReportsFragment_GeneratedInjector, FilterFragment_GeneratedInjector, FilterParamsFragment_GeneratedInjector, SelectFilterFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        public FragmentC() {
        }

        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Makes ViewWithFragmentC a child of FragmentC, so views built with it see that fragment's
     * bindings.
     */
    @Module(
            subcomponents = {ClientApplication_HiltComponents.ViewWithFragmentC.class}
    )
    interface ViewWithFragmentCBuilderModule {
        // Binds ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, obtained through
        // the entry point on FragmentC.
        @Binds
        ViewWithFragmentComponentBuilder bind(ClientApplication_HiltComponents.ViewWithFragmentC.Builder builder);
    }

    /**
     * Puts ViewC under ActivityC rather than FragmentC, so views built with it see activity-level
     * bindings but none from a fragment.
     */
    @Module(
            subcomponents = {ClientApplication_HiltComponents.ViewC.class}
    )
    interface ViewCBuilderModule {
        // Binds ViewComponentBuilder to ViewC.Builder, which ViewComponentManager gets via the
        // entry point on ActivityC.
        @Binds
        ViewComponentBuilder bind(ClientApplication_HiltComponents.ViewC.Builder builder);
    }

    /**
     * View component under ActivityC. With no modules and no injector interfaces, it adds no
     * bindings and serves only what its ancestors provide.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        public ViewC() {
        }

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * View component under FragmentC. Like ViewC it has no modules, so its bindings are those of
     * FragmentC and above.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        public ViewWithFragmentC() {
        }

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Service component directly under SingletonC, with no modules of its own. A service can use
     * singleton bindings but none from the activity-retained, activity or fragment modules.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        public ServiceC() {
        }

        /**
         * Builder methods come from ServiceComponentBuilder; Dagger supplies the implementation
         * bound in ServiceCBuilderModule.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }
}
