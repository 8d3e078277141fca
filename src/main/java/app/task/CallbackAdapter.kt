/*
 * Bundles many unrelated callback behaviours into one class. The constructor takes a target object
 * and a typeid. Each interface method casts target to the type that method expects, and where
 * several behaviours share a method, typeid picks the branch. If target does not match the type a
 * method or branch expects, the cast throws ClassCastException, which only the banner handler
 * catches. The send method posts a gzip-compressed JSON log batch over HTTP and turns the outcome
 * into a status result.
 */
package app.task

import actions.SuccessAction
import app.adapter.ItemAdapter
import app.adapter.MultiItemAdapter
import adslog.AdsLog
import app.task3.AiVideoFragment
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import appcore.AppHandle
import audio.SamplePositionMapper
import background.BackgroundConsumer
import background.BackgroundController
import captions.CaptionReader
import com.ralrero.application.activity.FeedbackActivity
import com.ralrero.application.activity.SettingActivity
import com.ralrero.application.activity.tovideo.AiToImageActivity
import com.ralrero.application.activity.tovideo.AiToVideoActivity
import com.ralrero.application.activity.wardrobe.RoomActivity
import com.ralrero.application.activity.wardrobe.RoomHistoryActivity
import com.google.android.gms.internal.ads.hv
import com.google.android.gms.internal.ads.i7
import com.google.android.gms.internal.ads.nf_2
import com.google.android.gms.internal.ads.p2_2
import com.google.android.gms.tasks.OnSuccessListener
import com.youth.banner.listener.OnBannerListener
import components.InstanceFactory
import container.DependencyContainer
import app.chat.ui.ChatTabFragment as DiscoverFragment
import app.diy.DiyFragment
import app.diy.ContentFragment as DiyListFragment
import encoders.AgentPublisher
import encodingerror.EncodingException
import eventhub.EventHub
import app.event.TabEvent as PageSelectedEvent
import extractor.CaptionUtil
import extractor.SampleConsumer
import extractor.TrackSink
import app.roomselect.RoomFragment as GalleryFragment
import app.ui.record.RecordListFragment as HistoryFragment
import app.core.SharedHolder
import app.home.HomeFragment
import app.pay.tool.AiCharacterFragment
import app.pay.tool.EffectListFragment
import indexed.IndexedCallback
import json.JsonEncoderConfig
import json.JsonStreamEncoder
import keys.ExtractorSupplier
import keys.QualifiedKey
import logs.LogBatch
import logs.LogResponse
import media.DataSource
import media.DeviceConfig
import app.model.AiGameResult as BannerItem
import java.lang.Object as OptionItem
import app.model.UseFaceAvatarResult as SettingItem
import app.model.AiVideoItemResult as StyleItem
import java.lang.Object as TemplateItem
import permission.PermissionHelper
import rangeseek.RangeListener
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemLongClickListener
import refresh.RefreshListener
import refreshview.RefreshContainer
import results.ResultAction
import retry.RetryCall
import rewarded.RewardedAdManager
import rewardedvideo.RewardedVideoManager
import selection.SelectionState
import sheet.OptionSheet
import targeted.TargetCallback
import text.TextUtil
import transport.TransportBackend
import app.trim.BaseTrimActivity as VideoTrimScreen
import app.ui.record.RechargeListFragment as WorksFragment
import app.ui.record.RecordListFragment as WorksListFragment
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Shared callback object: [typeid] selects which behaviour runs against [target].
class CallbackAdapter(@JvmField val target: Any?, @JvmField val typeid: Int) :
 OnSuccessListener<Any?>, RefreshListener, InstanceFactory, OnBannerListener<Any?>, ItemLongClickListener,
 RangeListener, SampleConsumer, RetryCall, SamplePositionMapper, ExtractorSupplier {

 /**
  * Opens a screen based on the banner item's gameplay type. Types 9 and 11 open the image screen
  * and types 8 and 13 open the video screen, each receiving the type in the bundle. Type 5 opens
  * the room screen with an empty bundle, and any other type does nothing. Any exception, such as a
  * failed cast or a bad position, is printed and swallowed.
  */
 override fun OnBannerClick(data: Any?, position: Int) {
 val fragment = target as HomeFragment
 try {
 val type = (fragment.bannerAdapter.getData(position) as BannerItem).gameplayType
 if (type == 9) {
 val bundle = Bundle()
 bundle.putInt("dachoapi.twinzp.comtype", type)
 fragment.openActivity(bundle, AiToImageActivity::class.java)
 return
 }
 if (type == 5) {
 fragment.openActivity(Bundle(), RoomActivity::class.java)
 return
 }
 if (type == 11) {
 val bundle = Bundle()
 bundle.putInt("dachoapi.twinzp.comtype", type)
 fragment.openActivity(bundle, AiToImageActivity::class.java)
 return
 }
 if (type == 8) {
 val bundle = Bundle()
 bundle.putInt("dachoapi.twinzp.comtype", type)
 fragment.openActivity(bundle, AiToVideoActivity::class.java)
 return
 }
 if (type == 13) {
 val bundle = Bundle()
 bundle.putInt("dachoapi.twinzp.comtype", type)
 fragment.openActivity(bundle, AiToVideoActivity::class.java)
 }
 return
 } catch (e: Exception) {
 e.printStackTrace()
 return
 }
 }

 @Throws(IOException::class)
 fun send(holder: SharedHolder): i7 {
 // The holder supplies the URL in primary, the log batch in secondary and an optional key in
 // tertiary. Opening the connection and reading the status code sit outside the try below, so
 // their IOExceptions reach the caller.
 val backend = target as TransportBackend
 val rawUrl = holder.primary as URL
 val requestTag = com.bumptech.glide.d_2.k("CctTransportBackend")
 if (Log.isLoggable(requestTag, Log.INFO)) {
 Log.i(requestTag, String.format("Making request to: %s", rawUrl))
 }

 val conn = rawUrl.openConnection() as HttpURLConnection
 conn.connectTimeout = 30 * 1000 // 30 seconds
 conn.readTimeout = backend.readTimeout
 conn.doOutput = true
 // Redirects are not followed automatically; 301, 302 and 307 are reported back with their
 // Location URL instead.
 conn.instanceFollowRedirects = false
 conn.requestMethod = "POST"
 conn.setRequestProperty("User-Agent", "datatransport/" + "3.1.8" + " android/")
 conn.setRequestProperty("Content-Encoding", "gzip")
 conn.setRequestProperty("Content-Type", "application/json")
 conn.setRequestProperty("Accept-Encoding", "gzip")
 val apiKey = holder.tertiary as String?
 apiKey?.let {
 conn.setRequestProperty("X-Goog-Api-Key", it)
 }

 // Write the payload to the body of the request.
 try {
 // The batch is JSON-encoded straight into a gzip stream over the request body, and flushing the
 // writer pushes buffered text into the gzip stream before the use blocks close it.
 conn.outputStream.use { os ->
 GZIPOutputStream(os).use { gzipOutputStream ->
  val encoder = backend.encoder
  val batch = holder.secondary as LogBatch
  val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
  val config = encoder.config as JsonEncoderConfig
  val jsonEncoder = JsonStreamEncoder(
  writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls)
  jsonEncoder.add(batch)
  jsonEncoder.finish()
  jsonEncoder.writer.flush()
 }
 }
 } catch (ex: ConnectException) {
 com.bumptech.glide.d_2.f(ex, "CctTransportBackend", "Couldn't open connection, returning with 500")
 return i7(500, null, 0L)
 } catch (ex: UnknownHostException) {
 com.bumptech.glide.d_2.f(ex, "CctTransportBackend", "Couldn't open connection, returning with 500")
 return i7(500, null, 0L)
 } catch (ex: EncodingException) {
 com.bumptech.glide.d_2.f(ex, "CctTransportBackend", "Couldn't encode request, returning with 400")
 return i7(400, null, 0L)
 } catch (ex: IOException) {
 com.bumptech.glide.d_2.f(ex, "CctTransportBackend", "Couldn't encode request, returning with 400")
 return i7(400, null, 0L)
 }

 val responseCode = conn.responseCode
 val statusTag = com.bumptech.glide.d_2.k("CctTransportBackend")
 if (Log.isLoggable(statusTag, Log.INFO)) {
 Log.i(statusTag, String.format("Status Code: %d", responseCode))
 }
 com.bumptech.glide.d_2.d("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"))
 com.bumptech.glide.d_2.d(
 "CctTransportBackend",
 "Content-Encoding: %s",
 conn.getHeaderField("Content-Encoding"))

 if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
 val location = conn.getHeaderField("Location")
 return i7(responseCode, URL(location), 0L)
 }

 // Any non-redirect status other than 200 returns only the code, with no URL and a zero delay.
 if (responseCode != 200) {
 return i7(responseCode, null, 0L)
 }

 return conn.inputStream.use { inputStream ->
 val iss: InputStream =
 if ("gzip" == conn.getHeaderField("Content-Encoding")) {
  GZIPInputStream(inputStream)
 } else {
  inputStream
 }
 iss.use { `is` ->
 val response = LogResponse.fromJson(BufferedReader(InputStreamReader(`is`))).nextRequestMillis
 i7(responseCode, null, response)
 }
 }
 }

 override fun onRewardEarned(rewardItem: nf_2) {
 // Typeid 4 targets the rewarded-ad manager and any other typeid targets the rewarded-video
 // manager. Both branches run the same steps: failures reading from the reward item are logged,
 // and grantReward runs either way.
 when (typeid) {
 4 -> {
 val manager = target as RewardedAdManager
 Log.d(manager.tag, "User earned the reward.")
 val reward = rewardItem.b as hv?
 if (reward != null) {
  try {
  reward.zzf()
  } catch (e: RemoteException) {
  AdsLog.warn("Could not forward getAmount to RewardItem", e)
  }
 }
 var type: String? = null
 if (reward != null) {
  try {
  type = reward.zze()
  } catch (e: RemoteException) {
  AdsLog.warn("Could not forward getType to RewardItem", e)
  }
 }
 manager.grantReward()
 }
 else -> {
 val manager = target as RewardedVideoManager
 Log.d(manager.tag, "User earned the reward.")
 val reward = rewardItem.b as hv?
 if (reward != null) {
  try {
  reward.zzf()
  } catch (e: RemoteException) {
  AdsLog.warn("Could not forward getAmount to RewardItem", e)
  }
 }
 var type: String? = null
 if (reward != null) {
  try {
  type = reward.zze()
  } catch (e: RemoteException) {
  AdsLog.warn("Could not forward getType to RewardItem", e)
  }
 }
 manager.grantReward()
 }
 }
 }

 /**
  * Builds a BackgroundController from the container using the context, the app handle's storage
  * key, every registered BackgroundConsumer, a provider for the publisher, and the executor that
  * matches the qualified key held in target.
  */
 override fun create(container: DependencyContainer): Any {
 val executorKey = target as QualifiedKey
 return BackgroundController(
 container.get(Context::class.java) as Context,
 (container.get(AppHandle::class.java) as AppHandle).getStorageKey(),
 container.setOf(QualifiedKey.unqualified(BackgroundConsumer::class.java)),
 container.getProvider(AgentPublisher::class.java),
 container.getQualified(executorKey) as Executor)
 }

 fun isSelected(index: Int): Boolean {
 val state = target as SelectionState
 // True when the value at index in the current state equals the state's selected value.
 return state.current().values.get(index) == state.selected
 }

 override fun consume(timeUs: Long, data: DataSource) {
 // Typeid 21 writes captions to a caption reader's outputs; any other typeid writes to the track
 // sinks stored in a holder's secondary field.
 when (typeid) {
 21 -> CaptionUtil.consume(timeUs, data, (target as CaptionReader).outputs as Array<TrackSink>)
 else -> CaptionUtil.consumeCaptions(timeUs, data, (target as SharedHolder).secondary as Array<TrackSink>)
 }
 }

 override fun onRefresh(layout: RefreshContainer) {
 // Each typeid reloads a different screen. Most list screens call loadData(true). Typeid 16 and
 // the default branch both cast to the same record-list fragment class, so they behave alike.
 when (typeid) {
 1 -> {
 val activity = target as RoomHistoryActivity
 val flag = RoomHistoryActivity.FLAG
 activity.loadHistory(true)
 }
 2 -> {
 val fragment = target as DiscoverFragment
 fragment.refreshData()
 // After refreshing, posts the pager's current page index so subscribers learn which page is
 // showing.
 EventHub.getDefault().post(PageSelectedEvent(fragment.getBinding().mIdVp2.currentItem))
 }
 5 -> (target as DiyFragment).refreshData()
 6 -> (target as DiyListFragment).loadData(true)
 11 -> (target as AiVideoFragment).refreshData()
 15 -> (target as WorksFragment).loadData(true)
 16 -> (target as WorksListFragment).loadData(true)
 26 -> (target as EffectListFragment).loadData(true)
 27 -> (target as AiCharacterFragment).loadData(true)
 else -> (target as HistoryFragment).loadData(true)
 }
 }

 override fun getSamplePosition(timeUs: Long): Long {
 val seekMap = target as p2_2
 // The time is scaled by the seek map's e field and divided by 1,000,000, then clamped to 0..j-1.
 // For example, 2,000,000 with e = 100 gives 200, which is cut to j - 1 when j is 200 or less.
 return DeviceConfig.constrain(timeUs * seekMap.e / 1000000L, 0L, seekMap.j - 1L)
 }

 /**
  * A long press runs exactly the same handling as a tap.
  */
 override fun onItemLongClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) = onItemClick(adapter, view, position)

 override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
 when (typeid) {
 10 -> {
 val itemAdapter = target as MultiItemAdapter
 // Single selection: only a non-null item at a new position becomes selected, and
 // notifyDataSetChanged then redraws every row so both the old and new highlight update. Typeids
 // 18 and 20 do the same.
 if ((itemAdapter.items[position] as StyleItem?) != null && itemAdapter.selectedPosition != position) {
  itemAdapter.selectedPosition = position
  itemAdapter.notifyDataSetChanged()
 }
 }
 18 -> {
 val itemAdapter = target as MultiItemAdapter
 if ((itemAdapter.items[position] as TemplateItem?) != null && itemAdapter.selectedPosition != position) {
  itemAdapter.selectedPosition = position
  itemAdapter.notifyDataSetChanged()
 }
 }
 19 -> {
 val sheet = target as OptionSheet
 // Reports the fixed result Pair(1, true) to the sheet's callback, passing the sheet along.
 sheet.callback.invoke(Pair(1, true), sheet)
 }
 20 -> {
 val itemAdapter = target as MultiItemAdapter
 if ((itemAdapter.items[position] as OptionItem?) != null && itemAdapter.selectedPosition != position) {
  itemAdapter.selectedPosition = position
  itemAdapter.notifyDataSetChanged()
 }
 }
 25 -> {
 val fragment: Fragment = target as GalleryFragment
 val context = fragment.requireContext()
 // Requests permissions with a callback that carries the fragment, the tapped position and the
 // code 10.
 PermissionHelper.request(context, IndexedCallback(fragment, position, 10))
 }
 27 -> {
 val activity = target as FeedbackActivity
 val flag = FeedbackActivity.FLAG
 PermissionHelper.request(activity, TargetCallback(activity, 26))
 }
 28 -> {
 val itemAdapter: BaseRecyclerAdapter<*, *> = target as ItemAdapter
 val flag = FeedbackActivity.FLAG
 val text = itemAdapter.items[position] as String
 }
 else -> {
 val itemAdapter: BaseRecyclerAdapter<*, *> = target as ItemAdapter
 val flag = SettingActivity.FLAG
 val item = itemAdapter.items[position] as SettingItem
 }
 }
 }

 /**
  * Both progress values are the slider values shifted by the screen's start offset; minValue 2000
  * with offset 5000 gives leftProgress 7000.
  */
 fun onRangeChanged(action: Int, thumb: Int, minValue: Long, maxValue: Long) {
 val screen = target as VideoTrimScreen
 println(TextUtil.prefixed(minValue, "-----minValue----->>>>>>"))
 println("-----maxValue----->>>>>>" + maxValue)
 val offset = screen.startOffset
 val left = minValue + offset
 screen.leftProgress = left
 screen.rightProgress = maxValue + offset
 println(TextUtil.prefixed(left, "-----leftProgress----->>>>>>"))
 println(TextUtil.prefixed(screen.rightProgress, "-----rightProgress----->>>>>>"))
 // Action 0 resets seeking and sets state 3, action 1 commits the range, action 2 seeks while
 // dragging, and any other action only updates the progress values.
 if (action != 0) {
 if (action != 1) {
 if (action == 2) {
  println("-----ACTION_MOVE---->>>>>>")
  screen.isSeeking = true
  val player = screen.mediaPlayer
  if (player != null) {
  // During a drag the player follows whichever thumb is moving: thumb 1 follows the left edge, any
  // other thumb the right.
  player.seekTo((if (thumb == 1) screen.leftProgress else screen.rightProgress).toInt())
  }
 }
 return
 }
 println(TextUtil.prefixed(screen.leftProgress, "-----ACTION_UP--leftProgress--->>>>>>"))
 screen.isSeeking = false
 val player = screen.mediaPlayer
 if (player != null) {
 // On release, playback restarts from the left edge, and the range is shown divided by 1000, so
 // 7000 and 12000 become 7 and 12.
 player.seekTo(screen.leftProgress.toInt())
 }
 screen.resumePlayback()
 val millisPerSecond = 1000L
 screen.showRange(screen.leftProgress / millisPerSecond, screen.rightProgress / millisPerSecond)
 return
 }
 println("-----ACTION_DOWN---->>>>>>")
 screen.isSeeking = false
 screen.updateState(3)
 }

 override fun onSuccess(result: Any?) {
 // Typeid 0 passes the result to a SuccessAction; any other typeid passes it to a ResultAction.
 when (typeid) {
 0 -> {
 (target as SuccessAction).invoke(result)
 }
 else -> {
 (target as ResultAction).invoke(result)
 }
 }
 }
}
