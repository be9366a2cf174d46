/*
 * A dictionary search screen: text typed in the search input fetches suggestions through the
 * presenter, and a chosen query loads a results page into a wrapped WebView and is also written to
 * a local search-history store. initViews looks up the views and initActions then wires adapters,
 * lists, the web view, the message bus and the first history load, so initViews must run first.
 * Typing, history rows, suggestions, hot words and the clipboard tip all end in performSearch. The
 * visibility of the web view, the suggestion list and the home layout records which screen is
 * showing, and onBackPressed steps back through those screens. Two flags, suppressNextTextChange
 * and autoSuggestEnabled, link performSearch to onTextChange and restoreOldWord.
 */
package com.renrazo.kaiyan.search.dictionary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bolts.Continuation
import bolts.Task
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.event.VocabularyPairEvent
import com.renrazo.base.web.BaseWebViewClient
import com.renrazo.base.web.IESWebView
import com.renrazo.base.web.KYWebViewWrapper
import com.renrazo.common.widget.flowlayout.FlowLayout
import com.renrazo.common.widget.flowlayout.TagAdapter
import com.renrazo.common.widget.flowlayout.TagFlowLayout
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.KeyboardUtils
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.appContext
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.entities.WeightedLabelEntity
import com.renrazo.kaiyan.model.nano.HitVocabulary
import com.renrazo.kaiyan.model.nano.RespOfSuggestVocabulary
import com.renrazo.kaiyan.search.SearchInputLayout
import com.renrazo.kaiyan.search.tips.ClipboardHelper
import com.renrazo.kaiyan.search.tips.SearchTipPopup
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ICoursesModule
import com.renrazo.modulemanager.modules.IProjectModeModule
import com.renrazo.modulemanager.modules.WebViewModule
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.common.applog.NetUtil
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the presenter's view, the input's search listener, the clipboard popup's tip listener
 * and a back-press listener, and it is also handed to the web module as a payload that declares
 * the bridge method dictionarySearch.
 */
class SearchDictionaryFragment2 : BaseFragment<SearchDictionaryPresenter>(), BackPressedHelper.OnBackPressedListener, SearchInputLayout.SearchListener, SearchTipPopup.TipClickListener, SearchDictionaryView {
   /**
    * performSearch sets this just before it writes the chosen query into the input, so the next
    * onTextChange only clears it, without hiding the results page or asking for suggestions.
    */
   private var suppressNextTextChange = false
   /**
    * Starts true, and every performSearch sets it false. Nothing in this class sets it back, so
    * restoreOldWord can show the clipboard tip only until the first search made in this fragment
    * instance.
    */
   private var autoSuggestEnabled = true
   /**
    * Thread-unsafe lazy mode; the only reader is getSpUtils, called from restoreOldWord, which
    * runs as a runnable posted on the fragment's view.
    */
   private val spUtilsLazy = lazy(
      LazyThreadSafetyMode.NONE,
      SpUtilsProvider(this)
   )
   /**
    * Holds the history rows on screen; the clear-history dialog deletes exactly these entries from
    * the store.
    */
   var historyAdapter: SearchHistoryAdapter? = null
   /**
    * Stays null until the first non-empty history arrives, then is inflated once and reused;
    * hiding it, not removing it, is how an empty history is shown.
    */
   var historyHeaderView: View? = null
   private var inputLayout: SearchInputLayout? = null
   /**
    * Built on the first renderHotWords call and inserted above the history header; later calls
    * only refresh its tag lists. Its visibility decides whether the history header shows its
    * divider.
    */
   private var hotWordsHeader: View? = null
   private var historyRecycler: RecyclerView? = null
   private var suggestRecycler: RecyclerView? = null
   private var webViewWrapper: KYWebViewWrapper? = null
   private var suggestAdapter: SearchSuggestAdapter? = null
   private var playbackDelegate: PlaybackDelegate? = null
   /**
    * Home layout shown whenever the results page is hidden.
    */
   private var resultPlaceholder: View? = null
   /**
    * Looked up once when the fragment is constructed; setWebVisible looks the module up again on
    * each call instead of using this field.
    */
   private val webModule: WebViewModule? = ModuleManager.getWebViewModule()
   private var historyPopup: SearchTipPopup? = null
   /**
    * performSearch uses this base page unless the project model reports test-API debug mode, in
    * which case it uses urlBoe.
    */
   private val urlProd = "https://m.dictionary.example/offlinetpl/ez_fe_client/template/search.html"
   private val urlBoe = "http://boeapi.dictionary.example/offlinetpl/ez_fe_client/template/search.html"
   /**
    * Used by SpUtilsProvider as the name of the preference store, not as a key inside it.
    */
   val translationKey = "TRANSLATION_WORD"
   /**
    * Key inside that store holding the clipboard text seen on the previous resume.
    */
   private val oldWordKey = "SP_OLD_WORD"
   /**
    * Latest input text, updated even when the change is suppressed; showVocabularySuggestions
    * compares responses against it to drop stale ones.
    */
   private var currentQuery = ""

   fun newPresenter(context: Context?): SearchDictionaryPresenter {
      return SearchDictionaryPresenter(context)
   }

   /**
    * Only looks up views and configures the input and popup; adapters and listeners on the lists
    * are added later in initActions. When immersive status bars are supported, the input's top
    * margin becomes the status bar height so the field sits below the bar, and the bar is switched
    * to light mode.
    */
   override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
      this.resultPlaceholder = contentView?.findViewById(R.id.search_home_layout)
      this.inputLayout = contentView?.findViewById(R.id.search_input_layout)
      this.historyRecycler = contentView?.findViewById(R.id.history_recycler_view)
      this.suggestRecycler = contentView?.findViewById(R.id.suggest_recycler_view)
      this.inputLayout?.mClickListener = this
      if (StatusBarUtils.isImmersiveSupported()) {
         val params = this.inputLayout!!.layoutParams as ViewGroup.MarginLayoutParams
         params.topMargin = StatusBarHeightUtils.getStatusBarHeight(this.context!!)
         StatusBarUtils.setLightStatusBar(this.activity?.window, true)
      }

      // The popup reports taps back to onTipClick through this listener.
      this.historyPopup = SearchTipPopup(this.context!!)
      this.historyPopup?.listener = this
   }

   override fun createPresenter(context: Context?): SearchDictionaryPresenter {
      return this.newPresenter(context)
   }

   /**
    * restoreOldWord is posted to the view's queue, so it runs after onResume has returned instead
    * of inside it; when there is no view, nothing is posted.
    */
   override fun onResume() {
      super.onResume()
      this.getView()?.post(object : Runnable {
         override fun run() {
            this@SearchDictionaryFragment2.restoreOldWord()
         }
      })
   }

   /**
    * Pairs with the BusProvider.register call in initActions; the popup is dismissed so it does
    * not outlive the fragment.
    */
   override fun onDestroy() {
      super.onDestroy()
      BusProvider.unregister(this)
      this.historyPopup?.dismiss()
   }

   /**
    * Bus subscriber that forwards a collect event to the results page: it builds an object with
    * type "vocabularyCollect" and the event's params and hands it to JsbridgeEventHelper together
    * with the web view. When there is no web view, nothing is sent.
    */
   @Subscriber
   @Throws(JSONException::class)
   private fun onVocabularyFollow(event: VocabularyCollectEvent) {
      val obj: JSONObject = JSONObject()
      obj.put("type", "vocabularyCollect")
      obj.put("params", event.params)
      // The type passed first is read back from obj, so it is always "vocabularyCollect".
      this.webViewWrapper?.webView?.let { JsbridgeEventHelper.b.a(obj.optString("type"), obj, it) }
   }

   /**
    * Order matters: both adapters must exist before setupRecyclerViews binds them, and the web
    * view is set up before the presenter is asked for history. loadHistory's result comes back
    * through showSearchHistory. Finally the keyboard is toggled and focus is put on the input.
    */
   override fun initActions(contentView: View?) {
      BusProvider.register(this)
      playbackDelegate = PlaybackDelegate(this.context!!)
      this.historyAdapter = SearchHistoryAdapter()
      this.suggestAdapter = SearchSuggestAdapter()
      this.suggestRecycler?.setAdapter(this.suggestAdapter)
      this.setupRecyclerViews()
      this.setupWebView(contentView)
      (this.getPresenter() as SearchDictionaryPresenter).loadHistory()
      (this.getPresenter() as SearchDictionaryPresenter).initImpression()
      KeyboardUtils.toggleSoftInput(this.context)
      this.inputLayout?.requestInputFocus()
   }

   /**
    * Wraps the layout's web view with the fragment lifecycle, installs the web and chrome clients,
    * and registers the wrapped view and this fragment with the web module. The module calls are
    * skipped when the wrapper has no web view.
    */
   private fun setupWebView(contentView: View?) {
      val webView: IESWebView? = contentView?.findViewById(R.id.search_web_view)
      this.webViewWrapper = KYWebViewWrapper(this.lifecycle, webView)
      this.webViewWrapper?.let {
         it.setWebViewClient(com.d.c.c.a(BaseWebViewClient()))
         it.setWebChromeClient(WebChromeClient())
      }

      val wrappedView: IESWebView? = this.webViewWrapper?.webView
      if (wrappedView != null) {
         this.webModule?.setPayload(wrappedView, this)
         this.webModule?.attach(wrappedView)
      }

      webView?.setOnTouchListener(object : View.OnTouchListener {
         override fun onTouch(v: View?, event: MotionEvent): Boolean {
            // A move gesture (scrolling) hides the keyboard. Returning
            // false leaves the touch to the view, so scrolling still works.
            if (event.action == MotionEvent.ACTION_MOVE) {
               KeyboardUtils.hideSoftInput(this@SearchDictionaryFragment2.context)
            }

            return false
         }
      })
   }

   /**
    * Bridge handler that the results page calls as "app.dictionarySearch". The search is stored in
    * history only when the page sends a non-empty result, which becomes the entry's subtitle. The
    * reply is always success with an empty object, whether or not anything was saved.
    */
   @BridgeMethod(a = "app.dictionarySearch")
   fun dictionarySearch(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c, @BridgeParam(a = "__all_params__") params: JSONObject) {
      // org.json's optString returns "" for a missing key, so the elvis fallback only guards the
      // declared type.
      val search: String = params.optString("search") ?: ""
      val result: String = params.optString("result") ?: ""

      if (result != "") {
         this.saveSearchHistory(search, result)
      }

      bridgeContext.a(BridgeResult.e.a(JSONObject(), "success"))
   }

   /**
    * Hides the keyboard from the field with id tv before the fragment stops.
    */
   override fun onStop() {
      KeyboardUtils.hideSoftInputFromView(this.activity, this.getView()?.findViewById<EditText>(R.id.tv))
      super.onStop()
   }

   /**
    * Both lists are vertical and fixed-size. History taps search the stored title with an empty
    * explanation; a row that is not a SearchHistoryEntity gives "", which performSearch ignores.
    * Moving a finger over either list hides the keyboard, and returning false keeps scrolling
    * working.
    */
   private fun setupRecyclerViews() {
      this.historyRecycler?.setHasFixedSize(true)
      this.historyRecycler?.setLayoutManager(LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false))
      this.historyAdapter?.bindToRecyclerView(this.historyRecycler)
      this.historyAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
         override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            val item: Any? = adapter?.data?.get(position)
            val entity: SearchHistoryEntity? = item as? SearchHistoryEntity
            this@SearchDictionaryFragment2.performSearch(entity?.title ?: "", "", "history")
         }
      })
      this.historyRecycler?.setOnTouchListener(object : View.OnTouchListener {
         override fun onTouch(v: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_MOVE) {
               KeyboardUtils.hideSoftInput(this@SearchDictionaryFragment2.context)
            }

            return false
         }
      })
      this.suggestRecycler?.setHasFixedSize(true)
      this.suggestRecycler?.setLayoutManager(LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false))
      this.suggestAdapter?.bindToRecyclerView(this.suggestRecycler)
      this.suggestAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
         override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            // Taps at or past the data size (for example on a non-data row) are ignored. A
            // suggestion passes its explanation so it becomes the history subtitle.
            if (position < (adapter?.data?.size ?: 0)) {
               val item: Any? = adapter?.data?.get(position)
               val hit: HitVocabulary? = item as? HitVocabulary
               this@SearchDictionaryFragment2.performSearch(hit?.vocabulary ?: "", hit?.explain ?: "", "sug")
            }
         }
      })
      // 1 is DividerItemDecoration.VERTICAL, matching the lists' vertical layout manager.
      val dividerDecoration = DividerItemDecoration(this.context, 1)
      val dividerDrawable = this.context?.resources?.getDrawable(R.drawable.suggest_divider)
      dividerDecoration.setDrawable(dividerDrawable!!)
      this.suggestRecycler?.addItemDecoration(dividerDecoration)
      this.suggestRecycler?.setOnTouchListener(object : View.OnTouchListener {
         override fun onTouch(v: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_MOVE) {
               KeyboardUtils.hideSoftInput(this@SearchDictionaryFragment2.context)
            }

            return false
         }
      })
   }

   /**
    * The back arrow in the input closes the whole host activity, unlike onBackPressed, which steps
    * back through the screens first.
    */
   override fun onBackClick() {
      this.activity?.finish()
   }

   /**
    * Submitting empty text does nothing; any other text is searched with source "typing".
    */
   override fun onSearch(text: String) {
      if (text.length != 0) {
         this.performSearch(text, "", "typing")
      }
   }

   /**
    * After the field is cleared, the keyboard is shown again for the field with id tv.
    */
   override fun onClear() {
      KeyboardUtils.showSoftInput(this.context, this.getView()?.findViewById<EditText>(R.id.tv))
   }

   /**
    * Single search path: for a non-empty query it builds the results URL, shows the web view in
    * place of the home layout and suggestions, loads the page, saves history and collapses the
    * input with the query in it. An empty query leaves every view and flag unchanged. source
    * records where the query came from: typing, history, sug, hot_words, words_note or translation
    * bubble.
    */
   private fun performSearch(query: String, explainReply: String, source: String) {
      if (query.length != 0) {
         KeyboardUtils.hideSoftInput(this.context)
         // Clears the old page before the new URL loads.
         this.webViewWrapper?.webView?.clearView()
         val projectModel: IProjectModeModule? = ModuleManager.getProjectModel()
         val baseUrl: String
         if (projectModel != null && projectModel.isTestApiDebug()) {
            baseUrl = this.urlBoe
         } else {
            baseUrl = this.urlProd
         }

         // The base URL first gets the common network params from NetUtil; the query and its
         // source are then added on top of it.
         val urlBuilder = com.bytedance.frameworks.baselib.network.http.util.c(NetUtil.addCommonParams(baseUrl, false))
         urlBuilder.a("ez_version", 63)
         urlBuilder.a("query", query)
         urlBuilder.a("source", source)
         this.setWebVisible(true)
         this.resultPlaceholder?.setVisibility(View.GONE)
         this.suggestRecycler?.setVisibility(View.GONE)
         var extraParams: Map<String, String>? = null
         if (ModuleManager.getProjectModel() != null) {
            // The project model may supply headers as a JSON object of strings, e.g.
            // {"x-env":"test"}, which Gson turns into a map.
            val json: String? = ModuleManager.getProjectModel()?.getWebViewHeaders()
            if (json != null) {
               extraParams = Gson().fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
            }
         }

         if (extraParams != null) {
            for ((key, value) in extraParams) {
               urlBuilder.a(key, value)
            }
         }

         val webView: IESWebView? = this.webViewWrapper?.webView
         if (extraParams != null) {
            // the extra params also go along as request headers
            webView?.loadUrl(urlBuilder.a().replace("+", "%20", false), extraParams)
         } else {
            webView?.loadUrl(urlBuilder.a().replace("+", "%20", false))
         }

         this.saveSearchHistory(query, explainReply)
         // Set right before setText so the next text change is consumed without hiding the page
         // that is now loading.
         this.suppressNextTextChange = true
         this.inputLayout?.setLayoutExpanded(false)
         this.inputLayout?.setText(query)
         // From here on restoreOldWord no longer offers the clipboard tip.
         this.autoSuggestEnabled = false
         this.historyPopup?.dismiss()
      }
   }

   /**
    * For real edits, empty text returns to the home screen: suggestions and web view hidden, home
    * layout shown. Suggestions are still requested for the empty text. Any edit also dismisses the
    * clipboard popup.
    */
   override fun onTextChange(text: String) {
      this.currentQuery = text
      if (this.suppressNextTextChange) {
         this.suppressNextTextChange = false
      } else {
         if (text.length == 0) {
            this.suggestRecycler?.setVisibility(View.GONE)
            this.setWebVisible(false)
            this.resultPlaceholder?.setVisibility(View.VISIBLE)
            (this.getPresenter() as SearchDictionaryPresenter?)?.showLessonError()
         }

         (this.getPresenter() as SearchDictionaryPresenter).requestSuggestions(text)
         this.historyPopup?.dismiss()
      }
   }

   /**
    * The store is read and written on a Bolts background thread, never on the caller's thread.
    * After the insert the presenter reloads history, which comes back through showSearchHistory.
    * With 100 stored entries, one is deleted and the new one inserted, leaving 100.
    */
   private fun saveSearchHistory(query: String, explainReply: String) {
      val entity: SearchHistoryEntity = SearchHistoryEntity()
      entity.title = query
      entity.subtitle = explainReply
      Task.callInBackground(object : Callable<Unit> {
         override fun call() {
            val history: List<SearchHistoryEntity>? = SearchHistoryDaoHolder.getDao().getAllHistory()
            // keep at most 100 entries by dropping the first one
            if ((history?.size ?: 0) >= 100) {
               val dao: SearchHistoryDao = SearchHistoryDaoHolder.getDao()
               dao.delete(history?.get(0)!!)
            }

            SearchHistoryDaoHolder.getDao().insert(entity)
            (this@SearchDictionaryFragment2.getPresenter() as SearchDictionaryPresenter).loadHistory()
         }
      })
   }

   /**
    * Ignored when the fragment has no context, since results can arrive after it has detached.
    */
   override fun showSearchHistory(historyList: List<SearchHistoryEntity>?) {
      if (this.context != null) {
         this.updateHistory(historyList)
      }
   }

   /**
    * A non-empty list replaces the adapter's rows and shows the header, which is created on the
    * first call together with its clear button. The header divider is shown only while the
    * hot-words header is visible. A null or empty list just hides the header and leaves the
    * adapter's rows as they are.
    */
   private fun updateHistory(historyList: List<SearchHistoryEntity>?) {
      if (historyList == null || historyList.isEmpty()) {
         this.historyHeaderView?.setVisibility(View.GONE)
      } else {
         this.historyAdapter?.data?.clear()
         this.historyAdapter?.data?.addAll(historyList)
         this.historyAdapter?.notifyDataSetChanged()
         if (this.historyHeaderView == null) {
            this.historyHeaderView = LayoutInflater.from(this.context).inflate(R.layout.search_history_header, this.historyRecycler, false)
            this.historyAdapter?.addHeaderView(this.historyHeaderView)
            val clearView: TextView? = this.historyHeaderView?.findViewById(R.id.clear_history)
            clearView?.setOnClickListener(object : View.OnClickListener {
               override fun onClick(v: View?) {
                  this@SearchDictionaryFragment2.showClearHistoryDialog()
               }
            })
         } else {
            this.historyHeaderView?.setVisibility(View.VISIBLE)
         }

         val dividerView: View? = this.historyHeaderView?.findViewById(R.id.divider)
         val hotWords: View? = this.hotWordsHeader
         if (hotWords != null && hotWords.visibility == View.VISIBLE) {
            dividerView?.setVisibility(View.VISIBLE)
         } else {
            dividerView?.setVisibility(View.GONE)
         }
      }

      // This runs in both branches, so the history header is also the adapter's empty view.
      this.historyAdapter?.emptyView = this.historyHeaderView
   }

   /**
    * Confirmation dialog whose positive button deletes every entry currently in the history
    * adapter on a background thread, then clears the rows and hides the header on the UI thread.
    * The negative button has no listener.
    */
   private fun showClearHistoryDialog() {
      val context: Context? = this.context
      if (context != null) {
         val dialog: ImitateIOSDialog = ImitateIOSDialog(context)
         dialog.setContent(this.resources.getString(R.string.confirm_clear_history))
         dialog.setNegativeButton(this.resources.getString(R.string.b), null as View.OnClickListener?)
         dialog.setPositiveButton(this.resources.getString(R.string.kv), object : View.OnClickListener {
            override fun onClick(v: View?) {
               Task.callInBackground(object : Callable<Unit> {
                  override fun call() {
                     val dao: SearchHistoryDao = SearchHistoryDaoHolder.getDao()
                     // toList copies the rows, so the list walked in the background is a snapshot
                     // taken when the task runs.
                     for (item in (this@SearchDictionaryFragment2.historyAdapter?.data ?: emptyList<SearchHistoryEntity>()).toList()) {
                        dao.delete(item)
                     }
                  }
               }).continueWith(object : Continuation<Unit, Unit> {
                  override fun then(task: Task<Unit>?) {
                     this@SearchDictionaryFragment2.historyAdapter?.data?.clear()
                     this@SearchDictionaryFragment2.historyHeaderView?.setVisibility(View.GONE)
                     this@SearchDictionaryFragment2.historyAdapter?.notifyDataSetChanged()
                  }
               }, Task.UI_THREAD_EXECUTOR)
            }
         })
         // The content text is styled before bindData and show.
         dialog.getContentView().setTextSize(16.0F)
         dialog.getContentView().getPaint().setFakeBoldText(true)
         dialog.bindData()
         dialog.show()
      }
   }

   /**
    * A response is applied only if its query still equals the current input; typing "app" and then
    * "appl" drops a late answer for "app". A null response is still applied: the suggestion list
    * is shown but empty. Both cases also show the home layout.
    */
   override fun showVocabularySuggestions(response: RespOfSuggestVocabulary?) {
      if (response == null || this.currentQuery == response.query) {
         this.suggestRecycler?.setVisibility(View.VISIBLE)
         this.resultPlaceholder?.setVisibility(View.VISIBLE)
         (this.getPresenter() as SearchDictionaryPresenter?)?.showLessonError()
         this.suggestAdapter?.data?.clear()
         if (response != null) {
            this.suggestAdapter?.data?.addAll(response.hits)
         }

         this.suggestAdapter?.notifyDataSetChanged()
      }
   }

   /**
    * Null or empty text from the popup is ignored; anything else is searched with source
    * "translation bubble".
    */
   override fun onTipClick(translation: String) {
      if (!translation.isNullOrEmpty()) {
         this.performSearch(translation, "", "translation bubble")
      }
   }

   /**
    * Besides toggling visibility, tells the web module: replyMessage when the page is shown and
    * sendMessage when it is hidden, both with an empty JSON object. Nothing happens when there is
    * no web view.
    */
   private fun setWebVisible(visible: Boolean) {
      val webView: IESWebView? = this.webViewWrapper?.webView
      if (webView != null) {
         if (visible) {
            webView.setVisibility(View.VISIBLE)
            val module: WebViewModule? = ModuleManager.getWebViewModule()
            module?.replyMessage(webView, JSONObject())
         } else {
            webView.setVisibility(View.GONE)
            val module: WebViewModule? = ModuleManager.getWebViewModule()
            module?.sendMessage(webView, JSONObject())
         }
      }
   }

   /**
    * True only while the results web view exists and is visible.
    */
   override fun isTabVisible(): Boolean {
      val webView: IESWebView? = this.webViewWrapper?.webView
      return webView != null && webView.visibility == View.VISIBLE
   }

   /**
    * Steps back one screen at a time. If suggestions are showing they are hidden, and when a
    * results page is behind them the presenter's stay timer starts and the home layout is hidden.
    * Otherwise a visible results page is hidden in favour of the home layout. Returns false only
    * when neither is showing, so the back press is left unhandled here.
    */
   override fun onBackPressed(): Boolean {
      val suggestList: RecyclerView? = this.suggestRecycler
      if (suggestList != null && suggestList.visibility == View.VISIBLE) {
         this.suggestRecycler?.setVisibility(View.GONE)
         val webView: IESWebView? = this.webViewWrapper?.webView
         if (webView != null && webView.visibility == View.VISIBLE) {
            (this.getPresenter() as SearchDictionaryPresenter).startStayTimer()
            this.resultPlaceholder?.setVisibility(View.GONE)
         }

         return true
      } else {
         val webView: IESWebView? = this.webViewWrapper?.webView
         if (webView != null && webView.visibility == View.VISIBLE) {
            this.setWebVisible(false)
            this.resultPlaceholder?.setVisibility(View.VISIBLE)
            (this.getPresenter() as SearchDictionaryPresenter).showLessonError()
            return true
         } else {
            return false
         }
      }
   }

   /**
    * The clipboard text always overwrites the stored value, so the tip appears once per new
    * clipboard content. For example, copying "apple" and resuming shows it; resuming again without
    * copying finds "apple" already stored and shows nothing. The tip also needs non-empty text
    * that ClipboardHelper accepts as alphabetic, and no search made yet.
    */
   private fun restoreOldWord() {
      val clipboardText: String = ClipboardHelper.getClipboardText() ?: ""

      val oldWord: String? = this.getSpUtils().getString(this.oldWordKey, "")
      this.getSpUtils().put(this.oldWordKey, clipboardText)
      val isAlphabetic: Boolean = ClipboardHelper.isAlphabetic(clipboardText)
      if (clipboardText.length > 0 && isAlphabetic && this.autoSuggestEnabled && oldWord != clipboardText) {
         this.historyPopup?.show(this.inputLayout, clipboardText)
      }
   }

   /**
    * Bus subscriber that shows vocabulary feedback through the courses module, only while the host
    * is an OlBaseActivity reporting itself active and the fragment has a context.
    */
   @Subscriber
   private fun onVocabularyCorrect(bus: VocabularyPairEvent) {
      val activity: OlBaseActivity<*>? = this.activity as? OlBaseActivity<*>

      if (activity != null && activity.isActive()) {
         val context: Context? = this.context
         if (context != null) {
            val coursesModule: ICoursesModule? = ModuleManager.getCoursesModule()
            coursesModule?.showVocabularyFeedback(context, bus.vocabulary, bus.vocabularyId, 1)
         }
      }
   }

   /**
    * Only acts when isSearch is true. The rendering is posted to the application handler and
    * checks the context again when it runs, because the fragment may have detached by then.
    */
   override fun showSearchTips(isSearch: Boolean, hotSearchList: ArrayList<WeightedLabelEntity>?, recommendWordList: ArrayList<WeightedLabelEntity>?) {
      if (isSearch) {
         BaseApplication.sApplicationHandler.post(object : Runnable {
            override fun run() {
               if (this@SearchDictionaryFragment2.context != null) {
                  this@SearchDictionaryFragment2.renderHotWords(hotSearchList, recommendWordList)
               }
            }
         })
      }
   }

   /**
    * Nothing happens when both lists are non-null and empty; a null list does not block rendering.
    * The first call inflates the header, sets up a flow layout only for each non-empty list, and
    * inserts the header at index 0 above the history header. Later calls replace the tag data in
    * place.
    */
   private fun renderHotWords(hotSearchList: ArrayList<WeightedLabelEntity>?, recommendWordList: ArrayList<WeightedLabelEntity>?) {
      if ((hotSearchList == null || !hotSearchList.isEmpty()) || (recommendWordList == null || !recommendWordList.isEmpty())) {
         if (this.hotWordsHeader == null) {
            this.hotWordsHeader = LayoutInflater.from(this.context).inflate(R.layout.search_hot_words_header, this.historyRecycler, false)
            if (hotSearchList != null && !hotSearchList.isEmpty()) {
               val flowLayout: TagFlowLayout? = this.hotWordsHeader?.findViewById(R.id.hot_words_flow)
               flowLayout?.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                  override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                     this@SearchDictionaryFragment2.performSearch(hotSearchList[position].value, "", "hot_words")
                     return true
                  }
               })
               flowLayout?.setAdapter(
                  object : TagAdapter<WeightedLabelEntity>(hotSearchList) {
                     override fun getView(parent: FlowLayout, position: Int, item: WeightedLabelEntity): View {
                        val tagView: View = LayoutInflater.from(this@SearchDictionaryFragment2.context).inflate(R.layout.recommend_tag_layout, parent, false)
                        val contentView: TextView = tagView.findViewById<TextView>(R.id.tv_recommend_content)!!
                        val entity: WeightedLabelEntity = hotSearchList[position]
                        contentView.setText(entity.value)
                        if (entity.note.length > 0) {
                           val iconView: EZImageView = tagView.findViewById<EZImageView>(R.id.iv_recommend_icon)!!
                           // Icon width is 20dp in pixels times the weight; with 20dp equal to
                           // 60px and weight 1.5 the icon is 90px wide. The tag stores 90 plus 6dp
                           // (18px), giving 108, or -1 when there is no icon.
                           val width: Int = (20.toPx() * entity.weight).toInt()
                           iconView.setVisibility(View.VISIBLE)
                           iconView.layoutParams?.width = width
                           iconView.layoutParams?.height = 20.toPx()
                           // The entry's note is handed to the image loader as the icon source.
                           ImageLoaderUtils.loadImage(iconView, entity.note)
                           tagView.setTag(R.id.tag_icon_width, width + 6.toPx())
                        } else {
                           tagView.setTag(R.id.tag_icon_width, -1)
                        }

                        return tagView
                     }
                  }
               )
            }

            if (recommendWordList != null && !recommendWordList.isEmpty()) {
               val flowLayout: TagFlowLayout? = this.hotWordsHeader?.findViewById(R.id.recommend_words_flow)
               flowLayout?.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                  override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                     this@SearchDictionaryFragment2.performSearch(recommendWordList[position].value, "", "words_note")
                     return true
                  }
               })
               flowLayout?.setAdapter(
                  object : TagAdapter<WeightedLabelEntity>(recommendWordList) {
                     override fun getView(parent: FlowLayout, position: Int, item: WeightedLabelEntity): View {
                        val tagView: View = LayoutInflater.from(this@SearchDictionaryFragment2.context).inflate(R.layout.recommend_tag_layout, parent, false)
                        val contentView: TextView = tagView.findViewById<TextView>(R.id.tv_recommend_content)!!
                        val entity: WeightedLabelEntity = recommendWordList[position]
                        contentView.setText(entity.value)
                        if (entity.note.length > 0) {
                           val iconView: EZImageView = tagView.findViewById<EZImageView>(R.id.iv_recommend_icon)!!
                           val width: Int = (20.toPx() * entity.weight).toInt()
                           iconView.setVisibility(View.VISIBLE)
                           iconView.layoutParams?.width = width
                           iconView.layoutParams?.height = 20.toPx()
                           ImageLoaderUtils.loadImage(iconView, entity.note)
                           tagView.setTag(R.id.tag_icon_width, width + 6.toPx())
                        } else {
                           tagView.setTag(R.id.tag_icon_width, -1)
                        }

                        return tagView
                     }
                  }
               )
            }

            // Index 0 puts the hot words above the history header, which is added at the default
            // position.
            this.historyAdapter?.addHeaderView(this.hotWordsHeader, 0, android.widget.LinearLayout.VERTICAL)
         } else {
            if (hotSearchList != null && !hotSearchList.isEmpty()) {
               val flowLayout: TagFlowLayout? = this.hotWordsHeader?.findViewById(R.id.hot_words_flow)
               @Suppress("UNCHECKED_CAST")
               val tags = flowLayout?.adapter?.data as? MutableList<WeightedLabelEntity>
               tags?.clear()
               tags?.addAll(hotSearchList)
               flowLayout?.adapter?.notifyDataChanged()
            }

            if (recommendWordList != null && !recommendWordList.isEmpty()) {
               val flowLayout: TagFlowLayout? = this.hotWordsHeader?.findViewById(R.id.recommend_words_flow)
               @Suppress("UNCHECKED_CAST")
               val tags = flowLayout?.adapter?.data as? MutableList<WeightedLabelEntity>
               tags?.clear()
               tags?.addAll(recommendWordList)
               flowLayout?.adapter?.notifyDataChanged()
            }
         }
      }
   }

   /**
    * Creates the store on first use through SpUtilsProvider and returns the same instance after
    * that.
    */
   private fun getSpUtils(): SPUtils {
      return this.spUtilsLazy.value
   }

   override fun getContentViewLayoutId(): Int {
      return R.layout.fragment_search_dictionary
   }

   override fun initData() {
   }

   /**
    * Lazy initializer that opens the preference store named by the owner's translationKey with the
    * application context.
    */
   private class SpUtilsProvider(private val owner: SearchDictionaryFragment2) : () -> SPUtils {
      override fun invoke(): SPUtils {
         return SPUtils.getInstance(appContext, owner.translationKey)
      }
   }
}
