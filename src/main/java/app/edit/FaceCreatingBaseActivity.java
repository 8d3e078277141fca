/*
 * Keeps the work data shared by the face result screens and feeds it to their views. parseIntent
 * copies the extras into public fields, refreshData pushes the two URLs into imageUrlLiveData and
 * resultLiveData, and setupPager hooks a ViewPager2 to the adapter value and to
 * FaceCreatingPageListener.
 */
package app.edit;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.viewpager2.widget.ViewPager2;

import app.pager.TabPagerAdapter;
import app.action.BaseActivity;
import app.jalrinia.ParcelUtils;
import util.LogUtils;

/**
 * 作品结果页的基类，从Intent中读取作品数据
 */
public abstract class FaceCreatingBaseActivity extends BaseActivity {

    /**
     * 资源的类型
     */
    public int materialType;
    /**
     * 资源的ID
     */
    public int materialId;
    /**
     * 创作的ID
     */
    public int sourceId;
    /**
     * 原始图片
     */
    public String originalImageUrl = "";
    /**
     * 结果
     */
    public String resultUrl = "";
    /**
     * 原始视频
     */
    public String originalVideoUrl = "";
    /**
     * 原始服饰图片
     */
    public String originalClothingImageUrl = "";


    /**
     * 原图
     */
    public final androidx.lifecycle.f0_2 imageUrlLiveData = new androidx.lifecycle.f0_2();
    /**
     * 结果
     */
    public final androidx.lifecycle.f0_2 resultLiveData = new androidx.lifecycle.f0_2();
    /**
     * Modes 0, 1 and 2 select what LazyScreenFactory builds. setupPager casts the mode 1 value to
     * TabPagerAdapter and FaceCreatingPageListener casts the mode 2 value to PlayerViewModel, so
     * the factory must return those types.
     */
    public final ml.m_2 creatingViewModel = ParcelUtils.lazyInit(new LazyScreenFactory(this, 0));
    public final ml.m_2 pagerAdapter = ParcelUtils.lazyInit(new LazyScreenFactory(this, 1));

    public final ml.m_2 viewModel = ParcelUtils.lazyInit(new LazyScreenFactory(this, 2));

    /**
     * 解析Intent传入的数据
     */
    @Override
    public final void parseIntent(Intent intent) {
        BaseBundle storyExtras;
        // With a null intent or null extras the fields stay as they were; otherwise an absent key
        // sets a string field to null and an int field to 0.
        if (intent != null && (storyExtras = intent.getExtras()) != null) {
            this.originalClothingImageUrl = storyExtras.getString("dachoapi.twinzp.comoriginalClothingImageUrl");
            this.materialType = storyExtras.getInt("dachoapi.twinzp.comMaterialType");
            this.materialId = storyExtras.getInt("dachoapi.twinzp.comMaterialId");
            this.sourceId = storyExtras.getInt("dachoapi.twinzp.comsourceId");
            this.resultUrl = storyExtras.getString("dachoapi.twinzp.comresult");
            this.originalImageUrl = storyExtras.getString("dachoapi.twinzp.comoriginalImageUrl");
            this.originalVideoUrl = storyExtras.getString("dachoapi.twinzp.comoriginalVideoUrl");
            System.out.println((Object) LogUtils.concat("原始图片", this.originalImageUrl));
            System.out.println((Object) LogUtils.concat("原始结果图片", this.resultUrl));
        }
    }

    public final void setupPager(ViewPager2 viewPager2) {
        // Swiping is off, so pages change only from code, and every call registers one more
        // callback on the pager.
        viewPager2.setOffscreenPageLimit(2);
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter((TabPagerAdapter) this.pagerAdapter.getValue());
        viewPager2.registerOnPageChangeCallback(new FaceCreatingPageListener(this));
    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // The values pushed are whatever the fields hold now, so before parseIntent runs they are
        // the empty-string defaults.
        this.imageUrlLiveData.k(this.originalImageUrl);
        this.resultLiveData.k(this.resultUrl);
    }
}
