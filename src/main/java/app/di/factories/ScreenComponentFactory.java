/*
 * Dagger Factory that builds an AppStorage from nineteen dependencies, including a ScreenLayout,
 * remote settings, session, billing, ads, logging, clock, imaging, analytics, prefs, config,
 * network, notification, sync, tracking and scheduling services. The constructor and create only
 * store one provider per dependency. get() resolves all nineteen in declaration order and forwards
 * them positionally through newInstance to AppStorage's constructor. The resulting AppStorage is
 * the second input of SyncServiceFactory.
 */
package app.di.factories;

import ads.AdLoader;
import dagger.Factory;
import imaging.ImageLoader;
import inject.Provider;
import services.AdManager;
import services.AnalyticsTracker;
import services.AppRouter;
import services.BillingClient;
import services.ClockService;
import services.ConfigService;
import services.LoggerService;
import services.NetworkClient;
import services.NotifierService;
import services.PrefsStore;
import services.RemoteSettings;
import services.SchedulerService;
import services.SessionManager;
import services.SyncEngine;
import services.TrackerService;
import timing.ScreenTimer;

public final class ScreenComponentFactory implements Factory<AppStorage> {

    /**
     * Field names do not follow their types. For example, analytics holds BillingClient, clock
     * holds AdManager, router holds LoggerService and storage holds NetworkClient, so go by each
     * field's type when tracing a dependency.
     */
    private final Provider<ScreenLayout> screenBinding;

    private final Provider<RemoteSettings> repository;

    private final Provider<SessionManager> session;

    private final Provider<AppRouter> preferences;

    private final Provider<BillingClient> analytics;

    private final Provider<AdManager> clock;

    private final Provider<LoggerService> router;

    private final Provider<ScreenTimer> adManager;

    private final Provider<ClockService> billing;

    private final Provider<ImageLoader> logger;

    private final Provider<AnalyticsTracker> timer;

    private final Provider<PrefsStore> config;

    private final Provider<ConfigService> network;

    private final Provider<NetworkClient> storage;

    private final Provider<NotifierService> notifier;

    private final Provider<SyncEngine> sync;

    private final Provider<TrackerService> mapper;

    private final Provider<AdLoader> tracker;

    private final Provider<SchedulerService> scheduler;

    /**
     * The nineteen providers are stored by position. Several neighbouring parameters have distinct
     * types, so a swap of two different types fails to compile, but the names give no guide to the
     * order.
     */
    public ScreenComponentFactory(Provider<ScreenLayout> screenBinding,
            Provider<RemoteSettings> repository, Provider<SessionManager> session,
            Provider<AppRouter> preferences, Provider<BillingClient> analytics,
            Provider<AdManager> clock, Provider<LoggerService> router,
            Provider<ScreenTimer> adManager, Provider<ClockService> billing,
            Provider<ImageLoader> logger, Provider<AnalyticsTracker> timer,
            Provider<PrefsStore> config, Provider<ConfigService> network,
            Provider<NetworkClient> storage, Provider<NotifierService> notifier,
            Provider<SyncEngine> sync, Provider<TrackerService> mapper, Provider<AdLoader> tracker,
            Provider<SchedulerService> scheduler) {
        this.screenBinding = screenBinding;
        this.repository = repository;
        this.session = session;
        this.preferences = preferences;
        this.analytics = analytics;
        this.clock = clock;
        this.router = router;
        this.adManager = adManager;
        this.billing = billing;
        this.logger = logger;
        this.timer = timer;
        this.config = config;
        this.network = network;
        this.storage = storage;
        this.notifier = notifier;
        this.sync = sync;
        this.mapper = mapper;
        this.tracker = tracker;
        this.scheduler = scheduler;
    }

    /**
     * Static entry point that simply forwards the providers unchanged to the constructor in the
     * same order.
     */
    public static ScreenComponentFactory create(Provider<ScreenLayout> screenBinding,
            Provider<RemoteSettings> repository, Provider<SessionManager> session,
            Provider<AppRouter> preferences, Provider<BillingClient> analytics,
            Provider<AdManager> clock, Provider<LoggerService> router,
            Provider<ScreenTimer> adManager, Provider<ClockService> billing,
            Provider<ImageLoader> logger, Provider<AnalyticsTracker> timer,
            Provider<PrefsStore> config, Provider<ConfigService> network,
            Provider<NetworkClient> storage, Provider<NotifierService> notifier,
            Provider<SyncEngine> sync, Provider<TrackerService> mapper, Provider<AdLoader> tracker,
            Provider<SchedulerService> scheduler) {
        return new ScreenComponentFactory(screenBinding, repository, session, preferences, analytics, clock, router, adManager, billing, logger, timer, config, network, storage, notifier, sync, mapper, tracker, scheduler);
    }

    /**
     * Takes already-resolved dependencies and passes them straight to AppStorage in the same
     * positional order. It can be used without any providers.
     */
    public static AppStorage newInstance(ScreenLayout screenBinding, RemoteSettings repository,
            SessionManager session, AppRouter preferences, BillingClient analytics, AdManager clock,
            LoggerService router, ScreenTimer adManager, ClockService billing, ImageLoader logger,
            AnalyticsTracker timer, PrefsStore config, ConfigService network,
            NetworkClient storage, NotifierService notifier, SyncEngine sync, TrackerService mapper,
            AdLoader tracker, SchedulerService scheduler) {
        return new AppStorage(screenBinding, repository, session, preferences, analytics, clock, router, adManager, billing, logger, timer, config, network, storage, notifier, sync, mapper, tracker, scheduler);
    }

    @Override public AppStorage get() {
        // Each call queries every provider once, from screenBinding through scheduler, and builds
        // a new AppStorage. If one provider throws, the dependencies already fetched are left
        // unused and no AppStorage is created.
        return newInstance(screenBinding.get(), repository.get(), session.get(), preferences.get(), analytics.get(), clock.get(), router.get(), adManager.get(), billing.get(), logger.get(), timer.get(), config.get(), network.get(), storage.get(), notifier.get(), sync.get(), mapper.get(), tracker.get(), scheduler.get());
    }
}
