/*
 * The launcher activity: it builds the shell (NativeShellController) on the app's server, the
 * shell WebView with its clients and its page bridge with the native handlers, the native
 * composer, thread navigator, sidebar, dictation, car-mode detection and puck voice session,
 * composes the shell's native content (composer, navigator, drawer) and loads the start page, or
 * the page a launch intent names.
 */
package com.valleno.amp;

import android.app.UiModeManager;
import android.bluetooth.BluetoothManager;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.hardware.input.InputManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import androidx.core.content.FileProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.AccountLink;
import unnamed.ActionTask;
import unnamed.ActiveState;
import unnamed.Analytics;
import unnamed.AmpBridgeInstaller;
import unnamed.AmpWebUtils;
import unnamed.AndroidLocals;
import unnamed.AppConfig;
import unnamed.AppHelpers;
import unnamed.AudioDeviceListener;
import unnamed.AuthSession;
import unnamed.BaseActivity;
import unnamed.BluetoothProfileListener;
import unnamed.Bounds;
import unnamed.BridgeCommandHandler;
import unnamed.Callback;
import unnamed.CarModeDetector;
import unnamed.ClientConfig;
import unnamed.Choice;
import unnamed.ComposerScope;
import unnamed.ComposerState;
import unnamed.ComposerWebView;
import unnamed.ConfirmationController;
import unnamed.DensitySpec;
import unnamed.DictationController;
import unnamed.DispatchFunction;
import unnamed.DispatchRunnable;
import unnamed.ExecutorComponentFactory;
import unnamed.FloatState;
import unnamed.FocusTracker;
import unnamed.FileTransferHandler;
import unnamed.FormMessageHandler;
import unnamed.GroupTable;
import unnamed.HostObserver;
import unnamed.ImageEditorViewModel;
import unnamed.ItemHighlightHandler;
import unnamed.KeyEventWrapper;
import unnamed.KeyShortcutHandler;
import unnamed.LambdaDispatcher2;
import unnamed.LaunchHandler;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwner;
import unnamed.LifecycleRegistry;
import unnamed.Lifecycles;
import unnamed.LocalLifecycleOwner;
import unnamed.LocalProviders;
import unnamed.LocalsHolder;
import unnamed.MenuHolder;
import unnamed.MessageBuffer;
import unnamed.ModalSidebarHandler;
import unnamed.NativeComposer;
import unnamed.NativeLightboxController;
import unnamed.NativeMenuOverlay;
import unnamed.NativeShellController;
import unnamed.NativeSidebarController;
import unnamed.NativeThreadNavigator;
import unnamed.NavigationPolicy;
import unnamed.OpusAudioEncoder;
import unnamed.ParseResult;
import unnamed.ParseSuccess;
import unnamed.PhysicalKeyboardTracker;
import unnamed.PickRequest;
import unnamed.PickedFilesLoader;
import unnamed.PreferenceHost;
import unnamed.PuckLink;
import unnamed.PuckPickerHandler;
import unnamed.RegistryOwner;
import unnamed.SafeAreaInsets;
import unnamed.ScreenContentLambda;
import unnamed.SessionController;
import unnamed.SessionStore;
import unnamed.ShellBridge;
import unnamed.ShellMessageHandler;
import unnamed.ShellWebViewClient;
import unnamed.ShortcutBridge;
import unnamed.ShortcutChordState;
import unnamed.ShortcutConfig;
import unnamed.StateHolder;
import unnamed.StopRequest;
import unnamed.SystemBarsStyler;
import unnamed.ThemeSuspender;
import unnamed.TypographyKey;
import unnamed.TypographySet;
import unnamed.UiLocals;
import unnamed.VersionInfo;
import unnamed.WebViewChromeClient;
import unnamed.WebViewActionHandler;
import unnamed.WebViewSetupTask;
import unnamed.b20;
import unnamed.k81;
import unnamed.sc;

public class MainActivity extends BaseActivity implements LifecycleOwner, RegistryOwner {
    /** The composer's stability flags for this class (stable). */
    public static final int STABILITY = 0;
    public static final int stableFlags = STABILITY;
    static final int CHOOSE_FILES = 1, TAKE_PHOTO = 2, PERMISSIONS = 3, ATTACH_FILES = 4, ATTACH_PHOTO = 5;

    public NativeShellController shell;
    /** The shell's native content, composed in the UI stand-in (its tree is what it shows). */
    public final ComposerScope ui = new ComposerScope();
    /** The page's native menus (item highlight and context menus), shown in the native content. */
    public final NativeMenuOverlay menu = new NativeMenuOverlay();
    /** The page's settings sheets, shown in the native content. */
    public final PreferenceHost settings = new PreferenceHost();
    public CarModeDetector carMode;
    /** The activity's lifecycle as the composables observe it (LocalLifecycleOwner). */
    public final ActivityLifecycle lifecycle = new ActivityLifecycle();
    private Uri photoUri;
    /** The photo the composer's camera takes. */
    private File attachPhoto;
    /** The WebView-update screen, when it is shown; its flag says the WebView got updated since. */
    private ScreenContentLambda updateScreen;
    /** The page's keyboard shortcuts (the composer's), matched against the keys the activity gets. */
    private final KeyShortcutHandler keyShortcuts = new KeyShortcutHandler(1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.dispatch(LifecycleEvent.ON_CREATE);
        // The window draws behind the system bars and the cutout, whose insets the page gets as safe areas.
        SystemBarsStyler.setupSystemBars(this);
        // A WebView older than the page needs gets the update screen instead of the shell.
        PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
        if (webViewTooOld(webViewPackage)) {
            updateScreen = new ScreenContentLambda(0);
            updateScreen.first = new VersionInfo(webViewPackage.packageName, webViewPackage.versionName);
            updateScreen.second = this;
            setNativeContent(updateScreen);
            return;
        }
        Handler handler = new Handler(getMainLooper());
        DispatchRunnable launchRecovery = new DispatchRunnable(19);
        launchRecovery.target = this;
        handler.post(launchRecovery);

        NativeShellController shell = new NativeShellController(this, AppConfig.baseUri);
        this.shell = shell;
        ComposerWebView webView = new ComposerWebView(this);
        AmpWebUtils.configureWebView(this, webView);
        AmpBridgeInstaller bridge = new AmpBridgeInstaller(webView, shell.baseUri, new LinkedHashMap(shell.buildNativeContext()));
        shell.webView = webView;
        webView.shell = shell;
        shell.jsBridge = bridge;
        shell.urlPolicy = new NavigationPolicy();
        shell.urlPolicy.homeUri = URI.create(shell.baseUri.toString());
        shell.launchHandler = new LaunchHandler(this);
        shell.focusTracker = new FocusTracker(this);
        shell.tabController = new MenuHolder();
        shell.sessionStore = new SessionStore();
        shell.authSession = new AuthSession();
        shell.httpClient = ClientConfig.defaultClient;
        ShellBridge permissions = new ShellBridge(0, false);
        permissions.activity = this;
        permissions.permissionLauncher = asked -> requestPermissions((String[]) asked, PERMISSIONS);
        shell.pendingStatusRequest = permissions;
        shell.fileChooserRequest = intent -> startActivityForResult((Intent) intent, CHOOSE_FILES);
        shell.downloadRequest = uri -> {
            photoUri = (Uri) uri;
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri), TAKE_PHOTO);
        };

        NativeComposer composer = new NativeComposer();
        composer.activity = this;
        composer.webView = webView;
        composer.bridge = bridge;
        composer.handler = handler;
        composer.filePicker = new PickedFilesLoader(this);
        composer.pendingFiles = new MessageBuffer(0, false);
        composer.messageChannel = menu;
        composer.thumbnailCache = composer.linkIcons;
        composer.pendingThumbnails = new LinkedHashMap();
        composer.keyboardInset = new sc(0f);
        composer.composerStateFlow = new StateHolder(null, null);
        composer.selectionState = new StateHolder(new Bounds(k81.l(0, 0), "", 4), null);
        composer.focusFlag = new StateHolder(Boolean.FALSE, null);
        composer.hasClipboardImage = new StateHolder(Boolean.FALSE, null);
        composer.lastCopiedSuggestion = composer.scopeState;
        composer.shortcutPending = composer.shortcutsShown;
        // Ctrl held 150 ms shows the quick actions' shortcut numbers.
        ActionTask showShortcuts = new ActionTask(2);
        showShortcuts.receiver = new Choice(Boolean.TRUE);
        showShortcuts.argument = composer.shortcutPending;
        composer.deferredAction = new DispatchRunnable(2);
        composer.deferredAction.target = showShortcuts;
        // The composer's pickers; what they pick is read through its PickedFilesLoader (onActivityResult).
        composer.pickerHost = permissions;
        composer.photoLauncher = request -> startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES)
                .putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, ((PickRequest) request).maxItems), ATTACH_FILES);
        composer.documentLauncher = types -> startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), ATTACH_FILES);
        composer.cacheDir = new File(getCacheDir(), "composer");
        composer.cameraLauncher = input -> {
            composer.cacheDir.mkdirs();
            attachPhoto = new File(composer.cacheDir, "photo-" + UUID.randomUUID() + ".jpg");
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".files", attachPhoto)), ATTACH_PHOTO);
        };
        shell.networkCallbacks = composer;
        ShortcutBridge shortcuts = new ShortcutBridge();
        shortcuts.messages = pageEvent(bridge, "amp:native-composer");
        keyShortcuts.state = new ShortcutChordState();
        keyShortcuts.payload = new ShortcutConfig();
        keyShortcuts.output = shortcuts;
        NativeThreadNavigator navigator = new NativeThreadNavigator();
        navigator.bridge = bridge;
        navigator.navigatorState = new StateHolder(null, null);
        shell.threadNavigator = navigator;

        NativeSidebarController sidebar = new NativeSidebarController();
        sidebar.activity = this;
        sidebar.baseUri = shell.baseUri;
        sidebar.tag = UUID.randomUUID().toString();
        sidebar.contentView = webView;
        sidebar.handler = handler;
        sidebar.drawerController = setupTask(3, shell);
        sidebar.drawerOffset = new FloatState(0f);
        sidebar.drawerTarget = new FloatState(0f);
        sidebar.drawerOpenState = new StateHolder(Boolean.FALSE, null);
        sidebar.mainReady = new StateHolder(Boolean.FALSE, null);
        sidebar.sidebarReady = new StateHolder(Boolean.FALSE, null);
        sidebar.auxState = new StateHolder(Boolean.FALSE, null);
        sidebar.searchOpen = new StateHolder(Boolean.FALSE, null);
        sidebar.footHidden = new StateHolder(Boolean.FALSE, null);
        sidebar.dismissCounter = new ThemeSuspender(0);
        sidebar.openCounter = new ThemeSuspender(0);
        sidebar.gestureExclusionRects = List.of();
        shell.sidebarController = sidebar;

        PhysicalKeyboardTracker keyboard = new PhysicalKeyboardTracker();
        keyboard.activity = this;
        keyboard.callbacks = setupTask(5, shell);
        keyboard.inputManager = getSystemService(InputManager.class);
        keyboard.inputManager.registerInputDeviceListener(keyboard, handler);
        shell.physicalKeyboardHandler = keyboard;

        DictationController dictation = new DictationController(this, shell.baseUri, bridge, permissions, composer);
        shell.pendingNavigation = dictation;
        // The composer records through dictation: a page that leaves the record phase stops it.
        composer.recordController = () -> {
            OpusAudioEncoder active = dictation.activeSession;
            if (active != null) {
                active.requestStop(new StopRequest(false, System.currentTimeMillis(), null, null, false, 28));
            }
        };

        carMode = new CarModeDetector();
        carMode.activity = this;
        carMode.permissions = permissions;
        carMode.callback = bridge;
        carMode.handler = handler;
        carMode.uiModeManager = getSystemService(UiModeManager.class);
        carMode.audioManager = getSystemService(AudioManager.class);
        carMode.bluetoothAdapter = getSystemService(BluetoothManager.class).getAdapter();
        carMode.profileListener = new BluetoothProfileListener(carMode);
        carMode.profileProxies = new LinkedHashMap<>();
        carMode.audioDeviceCallback = new AudioDeviceListener(0, carMode);

        SessionController voice = new SessionController();
        voice.owner = new DispatchFunction(9);
        voice.owner.state = voice;
        voice.scope = (b20) Lifecycles.scopeOf(this);
        voice.context = this;
        voice.imageUri = shell.baseUri;
        voice.permissionRequester = permissions;
        voice.playbackListener = bridge;

        // The page's bridge: the handlers it may call, by name.
        for (int id = 0; id < 5; id++) {
            BridgeCommandHandler command = new BridgeCommandHandler(id);
            command.host = shell;
            bridge.registerHandler(new String[] {"ampNativeSignIn", "ampNativeOpenExternal", "ampNativeState",
                    "ampNativeLocation", "ampNativeClearCache"}[id], command);
        }
        ItemHighlightHandler highlight = new ItemHighlightHandler();
        highlight.overlay = menu;
        highlight.density = bridge;
        highlight.webView = webView;
        bridge.registerHandler("ampNativeItemHighlight", highlight);
        PuckPickerHandler picker = new PuckPickerHandler();
        picker.pickerState = shell.puckState;
        picker.userProvider = bridge;
        bridge.registerHandler("ampNativePuckPicker", picker);
        ModalSidebarHandler sidebarMessages = new ModalSidebarHandler(0);
        sidebarMessages.controller = sidebar;
        bridge.registerHandler("ampNativeSidebar", sidebarMessages);
        bridge.registerHandler("ampNativeComposer", composer);
        bridge.registerHandler("ampNativeThreadNavigator", navigator);
        bridge.registerHandler("ampNativeDictation", dictation);
        bridge.registerHandler("ampNativeKeyboard", keyboard);
        bridge.registerHandler("ampNativeCarMode", carMode);
        bridge.registerHandler("ampNativePuckVoice", voice);
        FileTransferHandler files = new FileTransferHandler();
        files.activity = this;
        files.contents = new LinkedHashMap();
        bridge.registerHandler("ampNativeFileTransfer", files);
        bridge.registerHandler("ampNativePerformanceReport", Analytics.registry);
        settings.onResult = pageEvent(bridge, "amp:native-settings");
        bridge.registerHandler("ampNativeSettings", settings);
        // The page's image editor: open, close and the save's result; the editor shows in the native content.
        shell.imageEditor = new ImageEditorViewModel(this, bridge);
        ShellMessageHandler imageEditor = new ShellMessageHandler();
        imageEditor.shell = shell.imageEditor;
        bridge.registerHandler("ampNativeImageEditor", imageEditor);
        // The page's native surfaces, one FormMessageHandler kind each: answers of scripts run in
        // the page (the lightbox's thumbnails and media), the confirmation sheet, the lightbox, the
        // form sheet and the text selection menu's items.
        NativeLightboxController lightbox = shell.mainScheduler;
        lightbox.messageSender = bridge;
        lightbox.hostView = webView;
        lightbox.scriptRunner = new GroupTable();
        lightbox.scriptRunner.webView = webView;
        lightbox.scriptRunner.handlerName = "ampNativeScriptResult";
        ConfirmationController confirmation = shell.lifecycleObserver;
        confirmation.preferences = bridge;
        shell.toggle.pageMessages = pageEvent(bridge, "amp:native-form");
        Object[] surfaces = {lightbox.scriptRunner, confirmation, lightbox, shell.toggle, shell.tabController};
        String[] surfaceNames = {"ampNativeScriptResult", "ampNativeConfirmationSheet", "ampNativeLightbox", "ampNativeForm",
                "ampNativeSelectionMenu"};
        for (int kind = 0; kind < surfaces.length; kind++) {
            FormMessageHandler surface = new FormMessageHandler(kind);
            surface.host = surfaces[kind];
            bridge.registerHandler(surfaceNames[kind], surface);
        }
        shell.installBridgeHandlers(bridge, webView);
        bridge.install2(List.of());
        webView.setOnApplyWindowInsetsListener((view, insets) -> {
            Insets safe = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
            bridge.setStyle(new SafeAreaInsets(safe.top, safe.right, safe.bottom, safe.left));
            return insets;
        });
        webView.setWebViewClient(new ShellWebViewClient(shell));
        webView.setWebChromeClient(new WebViewChromeClient(shell));
        setContentView(webView);
        setupTask(1, shell).a();
        // The sidebar page lies under the shell's page in the window; the drawer uncovers it.
        ((ViewGroup) webView.getParent()).addView(sidebar.webView, 0);

        LambdaDispatcher2 content = new LambdaDispatcher2(18);
        content.target = this;
        setNativeContent(content);
        Bundle page = savedInstanceState != null ? savedInstanceState.getBundle("page") : null;
        String photo = savedInstanceState != null ? savedInstanceState.getString("attachPhoto") : null;
        attachPhoto = photo != null ? new File(photo) : null;
        if (page == null || webView.restoreState(page) == null) {
            open(getIntent());
        }
    }

    /** Composes content with what the window hosting it provides: context, configuration, resources, lifecycle, typography, density, view. */
    private void setNativeContent(Object content) {
        Object[] keys = {LocalProviders.CONTEXT, LocalProviders.CONFIGURATION, LocalsHolder.localResources, LocalLifecycleOwner.key, TypographyKey.local,
                UiLocals.DENSITY, AndroidLocals.VIEW};
        ui.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Configuration configuration = getResources().getConfiguration();
            ui.startProviders(keys, new Object[] {this, configuration, getResources(), this, TypographySet.defaults(),
                    new DensitySpec(getResources().getDisplayMetrics().density, configuration.fontScale), getWindow().getDecorView()});
            ((Function2) content).invoke(composer, changed);
            ui.endProviders();
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getLifecycle() {
        return (T) lifecycle;
    }

    @Override
    public Registry getRegistry() {
        return lifecycle;
    }

    /** The lifecycle's state and observers: each event goes to them, and a new observer first catches up. */
    public final class ActivityLifecycle extends LifecycleRegistry implements RegistryOwner.Registry {
        @Override
        public void addObserver(HostObserver observer) {
            super.addObserver(observer);
            for (LifecycleEvent event : new LifecycleEvent[] {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME}) {
                if (event.targetState().compareTo(currentState) <= 0 && observer instanceof RegistryOwner.Observer) {
                    ((RegistryOwner.Observer) observer).onStateChanged(MainActivity.this, event);
                }
            }
        }

        @Override
        public void removeObserver(HostObserver observer) {
            observers.remove(observer);
        }

        void dispatch(LifecycleEvent event) {
            currentState = event.targetState();
            for (Object observer : observers.toArray()) {
                if (observer instanceof RegistryOwner.Observer) {
                    ((RegistryOwner.Observer) observer).onStateChanged(MainActivity.this, event);
                }
            }
        }
    }

    /** The page needs WebView 126 or later (the major version leads the version name). */
    private static boolean webViewTooOld(PackageInfo webViewPackage) {
        String version = webViewPackage != null ? webViewPackage.versionName : null;
        return version != null && version.matches("\\d+(\\..*)?") && Integer.parseInt(version.split("\\.")[0]) < 126;
    }

    /** Hands each message to the page as the detail of the event name. */
    private static Callback pageEvent(AmpBridgeInstaller bridge, String name) {
        return new Callback() {
            @Override
            public Object invoke(Object message) {
                bridge.send(name, message, null);
                return Unit.INSTANCE;
            }
        };
    }

    private static WebViewSetupTask setupTask(int kind, NativeShellController shell) {
        WebViewSetupTask task = new WebViewSetupTask(kind);
        task.host = shell;
        return task;
    }

    /**
     * Loads the app page a launch intent names (a widget or notification tap), else the start
     * page. An app action (a tile's or the assistant's: openPuck, openPuckWithRealtimeVoice...) is
     * a native command: the page gets it once it is ready. An amp:// link (parseDeepLink) opens the
     * Puck as the launcher's entry does, opens its url as a VIEW of it would, or starts the sign-in
     * with its email; a link it refuses is a plain start.
     */
    private void open(Intent intent) {
        Uri target = intent != null ? intent.getData() : null;
        String action = intent != null ? intent.getAction() : null;
        if (target != null && "amp".equalsIgnoreCase(target.getScheme())) {
            ParseResult link = ExecutorComponentFactory.parseDeepLink(target.toString());
            target = link instanceof ParseSuccess ? Uri.parse(((ParseSuccess) link).uri.toString()) : null;
            if (link instanceof PuckLink) {
                action = "openPuck";
            } else if (link instanceof AccountLink) {
                shell.startSignIn(null, ((AccountLink) link).email);
            }
        }
        if (target != null && AppHelpers.isSameOrigin(target, shell.baseUri)) {
            // The sign-in's redirect back is redeemed rather than loaded.
            if (!shell.redeemSignIn(target)) {
                shell.webView.loadUrl(target.toString());
            }
        } else if (!shell.pageLoaded) {
            shell.loadStart();
        }
        if (action != null && !action.startsWith("android.intent.action.")) {
            shell.sendCommand(action);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (shell != null) open(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.dispatch(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.dispatch(LifecycleEvent.ON_RESUME);
        ActiveState.appActive = true;
        if (shell != null) {
            shell.checkSignInReturned();
        }
        if (updateScreen != null) {
            updateScreen.flag = !webViewTooOld(WebView.getCurrentWebViewPackage());
            ui.recompose();
        }
        ui.recomposeIfNeeded();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (shell != null) {
            shell.networkCallbacks.handleKeyEvent(event);
            // A key taken as one of the composer's current shortcuts (marked handled) goes no further.
            ComposerState composerState = shell.networkCallbacks.getState();
            ((ShortcutConfig) keyShortcuts.payload).shortcuts = composerState != null ? composerState.keyboardShortcuts : Set.of();
            keyShortcuts.handle(new KeyEventWrapper(event));
            if (((ShortcutBridge) keyShortcuts.output).handledEvents.remove(event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Back goes first to an enabled back handler of the native content (the drawer's search, a
     * menu panel's submenu); then it closes an open drawer; otherwise the page is asked (a
     * cancelable amp:native-back event: an overlay of the page takes it), then the WebView's
     * history, else the app goes to the background (WebViewActionHandler kind 2).
     */
    @Override
    public void onBackPressed() {
        // The back handlers are those of what the screen shows now, as after a frame on a device.
        ui.recomposeIfNeeded();
        if (dispatchToBackHandlers()) {
            return;
        }
        if (shell == null) {
            super.onBackPressed();
        } else if (shell.sidebarController.isSidebarOpen()) {
            setupTask(2, shell).a();
        } else {
            WebViewActionHandler back = new WebViewActionHandler(2);
            back.owner = shell;
            shell.jsBridge.send("amp:native-back", new JSONObject(Map.of("version", 1)), back);
        }
    }

    @Override
    protected void onPause() {
        lifecycle.dispatch(LifecycleEvent.ON_PAUSE);
        ActiveState.appActive = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.dispatch(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (shell == null) {
            return;
        }
        outState.putBundle("page", shell.savePageState());
        // The camera's photo file outlives the process that started the camera.
        outState.putString("attachPhoto", attachPhoto != null ? attachPhoto.getPath() : null);
        shell.stateSaveDisabled = true;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (shell != null) shell.physicalKeyboardHandler.updateFromConfiguration(configuration);
    }

    @Override
    protected void onDestroy() {
        lifecycle.dispatch(LifecycleEvent.ON_DESTROY);
        ui.dispose();
        if (shell != null) {
            carMode.stopDetection();
            shell.endAccountSession();
            shell.pendingNavigation.shutdown();
            shell.physicalKeyboardHandler.inputManager.unregisterInputDeviceListener(shell.physicalKeyboardHandler);
        }
        super.onDestroy();
    }

    /** A file chooser's or the camera's answer goes to the page's pending file chooser. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ATTACH_FILES || requestCode == ATTACH_PHOTO) {
            List<Uri> picked = new ArrayList<>();
            if (resultCode == RESULT_OK && requestCode == ATTACH_PHOTO) {
                picked.add(Uri.fromFile(attachPhoto));
            } else if (resultCode == RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    picked.add(clip.getItemAt(i).getUri());
                }
                if (clip == null && data.getData() != null) {
                    picked.add(data.getData());
                }
            }
            shell.networkCallbacks.deliverPickedFiles(picked);
            return;
        }
        ValueCallback chosen = shell.fileChooserCallback;
        shell.fileChooserCallback = null;
        if (chosen != null) {
            chosen.onReceiveValue(requestCode == CHOOSE_FILES ? WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                    : resultCode == RESULT_OK ? new Uri[] {photoUri} : null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grants) {
        boolean granted = grants.length > 0;
        for (int grant : grants) {
            granted &= grant == PackageManager.PERMISSION_GRANTED;
        }
        shell.pendingStatusRequest.onPermissionsResult(granted);
    }
}
