/*
 * Zero-argument function whose invoke performs one of many small actions chosen by kind and
 * returns the result, Unit or null. The payload is cast again in each branch, so the payload and
 * kind paired at construction decide what invoke does. Actions include releasing or closing
 * resources, applying app locales, creating database helpers and input-method objects, and reading
 * a navigation entry's saved state. Kind 28 returns the payload itself, and any kind above 28 or
 * any negative kind builds a SuspendKt task from a Work.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import at.j0s.meyercard.app.adapter.persistence.FechtkarteDatabase_Impl;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

/**
 * invoke's result depends on kind. The payload must match the type cast in that branch, or a
 * ClassCastException follows.
 */
public final class ProviderDispatcher implements Function0 {

    public final byte kind;
    public final Object payload;

    public ProviderDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The marker parameter only separates this overload from the (Object, byte) constructor. Kind
     * 12 dismisses the Dismisser and yields TRUE.
     */
    public ProviderDispatcher(Dismisser dismisser, DefaultConstructorMarker marker) {
        this.kind = ((byte)12);
        this.payload = dismisser;
    }


    /**
     * kind is fixed to 2, so invoke returns the wrapped value.
     */
    public ProviderDispatcher(Wrapped payload, long value) {
        this.kind = ((byte)2);
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                Helpers.release((ScopeHandle) payload);
                yield Unit.INSTANCE;
            }

            case 1 -> ((ValueSource) payload).current();

            case 2 -> ((Wrapper) payload).value;

            case 3 -> {
                Object[] elements = (Object[]) payload;
                // getClass throws NullPointerException for a null array before it is wrapped in
                // Items.
                elements.getClass();
                yield new Items(elements);
            }

            case 4 -> (Bounds) payload;

            case 5 -> {
                ((HostActivity) payload).reportFullyDrawn();
                yield null;
            }

            case 6 -> {
                LocaleRequest request = (LocaleRequest) payload;
                AppLocales locales;
                // An empty tag string maps to AppLocales.EMPTY without parsing; any other string
                // goes through fromTags.
                if (request.tags.length() == 0)
                    locales = AppLocales.EMPTY;
                else
                    locales = AppLocales.fromTags(request.tags);
                // On TIRAMISU or newer, the locales go to the system locale manager as a
                // language-tag list, and nothing happens when that manager is null. Older versions
                // store the locales in LocaleStore and reapply them, but only when they differ
                // from the stored request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Object localeManager = LocaleStore.localeManager();
                    if (localeManager != null) {
                        LocaleApi.setApplicationLocales(localeManager, LocaleList.forLanguageTags(locales.impl.locales.toLanguageTags()));
                    }
                } else if (!locales.equals(LocaleStore.requested)) {
                    // Storing the request and applyAll run under LocaleStore.lock, so requests
                    // that reach this block are applied one at a time.
                    synchronized (LocaleStore.lock) {
                        LocaleStore.requested = locales;
                        LocaleStore.applyAll();
                    }
                }
                yield Unit.INSTANCE;
            }

            // ":memory:" is SQLite's reserved name for an in-memory database, so nothing is
            // written to a file.
            case 7 -> ((Host) payload).open(":memory:");

            case 8 -> ((ValueSupplier) payload).get();

            case 9 -> {
                Orientation orientation = (Orientation) payload;
                yield new OrientedValue(orientation, 0.0F);
            }

            case 10 -> {
                ClosableResource closeable = (ClosableResource) payload;
                closeable.close();
                yield Unit.INSTANCE;
            }

            case 11 -> {
                Function1 callback = (Function1) payload;
                callback.invoke(Boolean.FALSE);
                yield Unit.INSTANCE;
            }

            case 12 -> {
                ((Dismisser) payload).dismiss();
                yield Boolean.TRUE;
            }

            case 13 -> new DatabaseHolder((FechtkarteDatabase_Impl) payload);

            case 14 -> {
                OpenRequest openRequest = (OpenRequest) payload;
                Context context = openRequest.context;
                String dbName = openRequest.name;
                Container container = new Container((byte)25, false);
                SQLiteOpenHelper helperImpl = new HelperImpl(context, dbName, container, openRequest.callback);
                // Write-ahead logging is set on the new helper before any database is opened
                // through it.
                helperImpl.setWriteAheadLoggingEnabled(openRequest.walEnabled);
                yield helperImpl;
            }

            case 15 -> Helpers.wrap(((Mapping) payload).values());

            case 16 -> {
                Context context = ((View) ((Host) payload).view).getContext();
                Object systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // getClass throws NullPointerException when the input method service is
                // unavailable, before the cast.
                systemService.getClass();
                yield (InputMethodManager) systemService;
            }

            case 17 -> {
                Flag flag = ((Checker) payload).flag;
                // Yields true when the flag is inactive, or when it is active and locked.
                yield !flag.isActive() || flag.isLocked();
            }

            case 18 -> {
                Target target = (Target) payload;
                yield new BaseInputConnection(target.view, false);
            }

            case 19 -> {
                Object savedState = null;
                EntryState state = ((NavEntry) payload).state;
                // Saved state is read only after the entry has been added and while its lifecycle
                // is not DESTROYED. Otherwise Logger.error receives the matching message, and
                // savedState stays null.
                if (state.added) {
                    if (state.lifecycle.currentState != LifecycleState.DESTROYED) {
                        Container container = HelperFactory.create(state.source, (Owner) state.storeOwner.getValue(), 4);
                        KClass type = JvmClassMappingKt.getKotlinClass(SavedStateViewModel.class);
                        Factory factory = (Factory) container.content;
                        String canonicalName = type.getQualifiedName();
                        if (canonicalName != null) {
                            // The view model is looked up under the default provider key built
                            // from the class's qualified name. A class with no qualified name
                            // cannot be keyed and goes to Preconditions.fail.
                            savedState = factory.get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                        } else {
                            Preconditions.fail("Local and anonymous classes can not be ViewModels");
                        }
                        savedState = ((SavedStateViewModel) savedState).handle;
                    } else {
                        Logger.error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    Logger.error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                yield savedState;
            }

            case 20 -> new NamedEntry((String) payload);

            case 21 -> ((Pending) payload).source.lookup(((Pending) payload).key);

            case 22 -> {
                Holder holder = (Holder) payload;
                Resolver resolver = holder.resolver;
                Object obj = holder.value;
                Object resolved = null;
                // A null value goes to Preconditions.fail instead of the resolver, and resolved
                // stays null.
                if (obj != null) {
                    resolved = resolver.resolve(holder, obj);
                } else {
                    Preconditions.fail("Value should be initialized");
                }
                yield resolved;
            }

            case 23 -> {
                Host host = ((SavedStateOwner) payload).host;
                Object saved = null;
                if (host != null) {
                    Bundle result = BundleHelper.bundleOf();
                    host.save(result);
                    // An empty bundle yields null, so callers get null both when there is no host
                    // and when the host saved nothing.
                    if (!result.isEmpty()) {
                        saved = result;
                    }
                }
                yield saved;
            }

            case 24 -> Bundles.fromHandles((Handles) payload);

            case 25 -> {
                LifecycleHolder owner = (ComponentOwner) payload;
                owner.getLifecycle().addObserver(new StateObserver(owner, (byte)0));
                yield Unit.INSTANCE;
            }

            case 26 ->  {
                Session session = (Session) payload;
                PressHandler handler = null;
                // session.config and session.handler are overwritten on each call. A null current
                // value clears the handler, and a present one builds a new PressHandler from its
                // four parts.
                TaggedInfo info = (TaggedInfo) NodeUtils.currentValueOf(session, Settings.local);
                session.config = info;
                if (info != null) {
                    handler = new PressHandler(info.first, info.second, info.third, info.fourth);
                }
                session.handler = handler;
                yield Unit.INSTANCE;
            }

            case 27 -> {
                ScopeHolder holder = (ScopeHolder) payload;
                Timeline timeline = holder.timeline;
                // time is 0 when there is no timeline; otherwise the timeline's current value is
                // read as a Number and narrowed to long.
                holder.time = timeline != null ? ((Number) timeline.current.getValue()).longValue() : 0L;
                yield Unit.INSTANCE;
            }

            case 28 -> payload;

            // Reached for every kind above 28 and for negative bytes as well.
            default -> {
                Work work = (Work) payload;
                yield SuspendKt.create(work, work.state);
            }
        };
    }
}
