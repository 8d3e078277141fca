/*
 * Builds a typed view-binding object for the root view of one of many popup dialogs. An instance
 * pairs a popup with a case number fixed at construction. invoke() switches on that number, casts
 * the popup to the dialog class the number expects and takes its getPopupImplView() root. It then
 * passes the required child ids one after another, with that root, to d_2.h. The first null result
 * stops the chain and throws a NullPointerException naming the id being checked; if all results
 * are non-null, the root is cast to FrameLayout and handed, with the found views, to the binding
 * constructor.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.CardMediaBinding;
import app.ui.binding.DoubleIconTextBinding;
import app.ui.binding.FooterRowBinding;
import binding.GiftBinding;
import app.ui.binding.HeaderPairBinding;
import app.ui.binding.IconPairTextBinding;
import app.ui.binding.IconTextBinding;
import app.ui.binding.ImageTextPairBinding;
import app.ui.binding.ImageTwoTextBinding;
import app.ui.binding.LabelPairBinding;
import app.ui.binding.ListHeaderBinding;
import app.ui.binding.ListTextBinding;
import app.ui.binding.MixedLabelBinding;
import app.ui.binding.MixedTextBinding;
import app.ui.binding.DialogNoticeBinding;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.SignGetProBinding;
import app.ui.binding.SignRepairBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.StackedLabelsBinding;
import app.ui.binding.StackedTextBinding;
import app.ui.binding.SubtitleBinding;
import app.ui.binding.ThumbnailTextBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.TitleSubtitleBinding;
import app.ui.binding.TripleTextBinding;
import app.ui.binding.AvatarTextBinding;
import app.ui.binding.DialogVipPaymentSuccessBinding;

import carbon.widget.LinearLayout;
import carbon.widget.RecyclerView;
import carbon.widget.TextView;

import com.bumptech.glide.d_2;
import com.ralrero.application.R;
import com.galvarix.gradient.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function0;

import popup.BasePopup;

/**
 * Implements Kotlin's Function0, so the whole lookup can be handed over as a no-argument function.
 * invoke() is declared to return Object, so a caller must cast the result to the binding class
 * that its chosen case builds.
 */
public final class PopupBindingSupplier implements Function0 {

    /**
     * The popup whose root view is bound. It is stored as BasePopup and cast to a concrete dialog
     * class inside invoke(), so its runtime class must be the one the case number expects; a
     * mismatch fails that cast with ClassCastException.
     */
    public final BasePopup popupHolder;
    /**
     * Selects the switch branch in invoke(). Values 0 to 28 pick named cases; any other value,
     * negative ones included, falls to default, which expects a SignAdTipDialog.
     */
    public final int caseIndex;
    /**
     * Stores both arguments without checks. A null popup only shows up in invoke(): the cast of
     * null succeeds, and the getPopupImplView() call on it then throws NullPointerException.
     */
    public PopupBindingSupplier(BasePopup unsafeLazyImpl, int caseIndex) {

        // Both fields are final, so one instance stays tied to one popup and one case for its
        // whole life; a different layout needs a new instance.
        this.caseIndex = caseIndex;

        this.popupHolder = unsafeLazyImpl;
    }

    // Binds the views of the popup selected by caseIndex; throws if a required view is missing.
    @Override
    public Object invoke() {
        // Every branch follows one pattern and ends in either a return or a throw, so nothing
        // falls out of the switch. The lookups run in a fixed order and stop at the first null.
        // Nothing is cached in fields, so each call repeats the lookups and builds a new binding
        // object.
        switch (caseIndex) {
            // CreateFailDialog: button, group-help row and name must all be present for the
            // return, while FooterRowBinding receives only the root, the button and the row.
            case 0: {
                View popupImplView = ((CreateFailDialog)popupHolder).getPopupImplView();
                // The variable i always holds the id of the lookup in progress, so a failed check
                // leaves in i exactly the id the throw reports. Example: if button and group-help
                // are found but name comes back null, i is R.id.mIdTvName when the throw runs.
                int i = R.id.mIdTvButton;
                // The result of d_2.h is cast straight to carbon's TextView. A non-null view of
                // another class under this id would throw ClassCastException here, not the
                // NullPointerException below.
                TextView view = (TextView) d_2.h(i, popupImplView);
                if (view != null) {
                    i = R.id.mIdTvGroupHelp;
                    LinearLayout view2 = (LinearLayout) d_2.h(i, popupImplView);
                    if (view2 != null) {
                        i = R.id.mIdTvName;
                        android.widget.TextView view3 = (android.widget.TextView) d_2.h(i, popupImplView);
                        if (view3 != null) {
                            // The root is cast to FrameLayout. A popup whose root has another
                            // class fails here with ClassCastException, even after all children
                            // were found.
                            return new FooterRowBinding((FrameLayout)popupImplView, view, view2);
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the id in i into
                // a full name of the form package:type/entry, so a missing name view gives a
                // message like Missing required view with ID: <package>:id/mIdTvName.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView.getResources().getResourceName(i)));
            }

            // CreatingTipDialog: button, then name; both go to TitleSubtitleBinding in lookup
            // order.
            case 1: {
                View popupImplView0 = ((CreatingTipDialog)popupHolder).getPopupImplView();
                int i0 = R.id.mIdTvButton;
                TextView view0 = (TextView) d_2.h(i0, popupImplView0);
                if (view0 != null) {
                    i0 = R.id.mIdTvName;
                    // The name is read as the plain Android TextView while the button is carbon's
                    // TextView, and the binding constructor takes these two types in that order.
                    android.widget.TextView view1 = (android.widget.TextView) d_2.h(i0, popupImplView0);
                    if (view1 != null) {
                        return new TitleSubtitleBinding((FrameLayout)popupImplView0, view0, view1);
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView0.getResources().getResourceName(i0))
                );
            }

            // TipDialog2: button and cancel, both carbon TextViews, go to StackedTextBinding in
            // lookup order.
            case 2: {
                View popupImplView2 = ((TipDialog2)popupHolder).getPopupImplView();
                int i2 = R.id.mIdTvButton;
                TextView view0 = (TextView) d_2.h(i2, popupImplView2);
                if (view0 != null) {
                    // This line is reached only if the button was found. If the button lookup
                    // failed, i2 stays R.id.mIdTvButton, and that is the id the message reports.
                    i2 = R.id.mIdTvCancel;
                    TextView view1 = (TextView) d_2.h(i2, popupImplView2);
                    if (view1 != null) {
                        return new StackedTextBinding((FrameLayout)popupImplView2, view0, view1);
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView2.getResources().getResourceName(i2))
                );
            }

            // DeleteDialog: icon, button, cancel. The icon must be a CircleImageView and is the
            // first view passed to AvatarTextBinding.
            case 3: {
                View popupImplView3 = ((DeleteDialog)popupHolder).getPopupImplView();
                int i3 = R.id.mIdImageIcon;
                CircleImageView view4 = (CircleImageView) d_2.h(i3, popupImplView3);
                if (view4 != null) {
                    i3 = R.id.mIdTvButton;
                    TextView view0 = (TextView) d_2.h(i3, popupImplView3);
                    if (view0 != null) {
                        i3 = R.id.mIdTvCancel;
                        TextView view1 = (TextView) d_2.h(i3, popupImplView3);
                        if (view1 != null) {
                            // Argument order matches lookup order: icon, button, cancel. Swapping
                            // the two TextViews would compile, because both have the same class,
                            // but would bind them the other way round.
                            return new AvatarTextBinding((FrameLayout)popupImplView3, view4, view0, view1);
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView3.getResources().getResourceName(i3))
                );
            }

            // DiyDeleteDialog: four ids are required, starting with the icon. TripleTextBinding
            // receives button, cancel and content, so the icon only has to be present for the
            // return to happen.
            case 4: {
                View popupImplView4 = ((DiyDeleteDialog)popupHolder).getPopupImplView();
                int i4 = R.id.mIdImageIcon;
                CircleImageView view8 = (CircleImageView) d_2.h(i4, popupImplView4);

                if (view8 != null) {
                    i4 = R.id.mIdTvButton;
                    TextView view1 = (TextView) d_2.h(i4, popupImplView4);
                    if (view1 != null) {
                        i4 = R.id.mIdTvCancel;
                        // Here view1 holds the button and view0 the cancel view, and the
                        // constructor call below takes them in that order.
                        TextView view0 = (TextView) d_2.h(i4, popupImplView4);
                        if (view0 != null) {
                            i4 = R.id.mIdTvContent;
                            android.widget.TextView view9 = (android.widget.TextView) d_2.h(i4, popupImplView4);

                            if (view9 != null) {
                                return new TripleTextBinding((FrameLayout) popupImplView4, view1, view0, view9);
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView4.getResources().getResourceName(i4))
                );
            }

            // CoinDialog: close image, button and coin text go to ImageTwoTextBinding in lookup
            // order. The coin text is a plain Android TextView, while the button is carbon's.
            case 5: {
                View popupImplView5 = ((CoinDialog)popupHolder).getPopupImplView();
                int i5 = R.id.mIdImageClose;
                ImageView view2 = (ImageView) d_2.h(i5, popupImplView5);
                if (view2 != null) {
                    i5 = R.id.mIdTvButton;
                    TextView view0 = (TextView) d_2.h(i5, popupImplView5);
                    if (view0 != null) {
                        i5 = R.id.mIdTvCoin;
                        android.widget.TextView view1 = (android.widget.TextView) d_2.h(i5, popupImplView5);
                        if (view1 != null) {
                            return new ImageTwoTextBinding((FrameLayout)popupImplView5, view2, view0, view1);
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView5.getResources().getResourceName(i5))
                );
            }

            // ConfirmDialog: close image, button and cancel go to CardMediaBinding in lookup
            // order.
            case 6: {
                View popupImplView6 = ((ConfirmDialog) popupHolder).getPopupImplView();
                int i6 = R.id.mIdImageClose;
                ImageView view0 = (ImageView) d_2.h(i6, popupImplView6);
                if (view0 != null) {
                    i6 = R.id.mIdTvButton;
                    TextView view1 = (TextView) d_2.h(i6, popupImplView6);
                    if (view1 != null) {
                        i6 = R.id.mIdTvCancel;
                        TextView view2 = (TextView) d_2.h(i6, popupImplView6);
                        if (view2 != null) {
                            return new CardMediaBinding((FrameLayout) popupImplView6, view0, view1, view2);
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView6.getResources().getResourceName(i6))
                );
            }

            // CoinDialog's close image comes first here too. UnselectTermDialog: close image and
            // icon, both plain ImageViews, then button, all passed to DoubleIconTextBinding in
            // lookup order.
            case 7: {
                View popupImplView7 = ((UnselectTermDialog)popupHolder).getPopupImplView();
                int i7 = R.id.mIdImageClose;
                ImageView view9 = (ImageView) d_2.h(i7, popupImplView7);

                if (view9 != null) {
                    i7 = R.id.mIdImageIcon;
                    // The icon id is cast to ImageView here, while cases 3 and 4 cast the same id
                    // to CircleImageView. CircleImageView extends ImageView, so this cast accepts
                    // either class.
                    ImageView view3 = (ImageView) d_2.h(i7, popupImplView7);
                    if (view3 != null) {
                        i7 = R.id.mIdTvButton;
                        TextView view1 = (TextView) d_2.h(i7, popupImplView7);

                        if (view1 != null) {
                            return new DoubleIconTextBinding((FrameLayout) popupImplView7, view9, view3, view1);
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView7.getResources().getResourceName(i7)));
            }

            // TipDialog: button and remove text go to MixedTextBinding. A missing remove view is
            // reported as R.id.mIdTvRemove.
            case 8: {
                View popupImplView8 = ((TipDialog)popupHolder).getPopupImplView();
                int i8 = R.id.mIdTvButton;
                TextView view0 = (TextView) d_2.h(i8, popupImplView8);
                if (view0 != null) {
                    i8 = R.id.mIdTvRemove;
                    android.widget.TextView view1 = (android.widget.TextView) d_2.h(i8, popupImplView8);
                    if (view1 != null) {
                        return new MixedTextBinding((FrameLayout)popupImplView8, view0, view1);
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView8.getResources().getResourceName(i8))
                );
            }

            // EditEmailDialog: the input field is looked up first and is the only EditText in this
            // switch. Close image and button follow, and SearchFieldBinding receives all three in
            // lookup order.
            case 9: {
                View popupImplView9 = ((EditEmailDialog)popupHolder).getPopupImplView();
                int i9 = R.id.mIdEtContent;
                EditText view1 = (EditText) d_2.h(i9, popupImplView9);
                if (view1 != null) {
                    i9 = R.id.mIdImageClose;
                    ImageView view0 = (ImageView) d_2.h(i9, popupImplView9);
                    if (view0 != null) {
                        i9 = R.id.mIdTvButton;
                        TextView view2 = (TextView) d_2.h(i9, popupImplView9);
                        if (view2 != null) {
                            return new SearchFieldBinding((FrameLayout)popupImplView9, view1, view0, view2);
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView9.getResources().getResourceName(i9))
                );
            }

            // GiftDialog: four ids (close, button, coin, tip), all passed to GiftBinding in lookup
            // order.
            case 10: {
                View popupImplView10 = ((GiftDialog)popupHolder).getPopupImplView();
                int i10 = R.id.mIdImageClose;
                ImageView view0 = (ImageView) d_2.h(i10, popupImplView10);
                if (view0 != null) {
                    i10 = R.id.mIdTvButton;
                    TextView view1 = (TextView) d_2.h(i10, popupImplView10);
                    if (view1 != null) {
                        i10 = R.id.mIdTvCoin;
                        android.widget.TextView view2 = (android.widget.TextView) d_2.h(i10, popupImplView10);
                        if (view2 != null) {
                            i10 = R.id.mIdTvTip;
                            android.widget.TextView view3 = (android.widget.TextView) d_2.h(i10, popupImplView10);
                            if (view3 != null) {
                                return new GiftBinding((FrameLayout)popupImplView10, view0, view1, view2, view3);
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView10.getResources().getResourceName(i10))
                );
            }

            // GetCoinTipDialog: icon, button and cancel must all be present. StackedLabelsBinding
            // receives only button and cancel, so a missing icon still blocks the return and is
            // reported as R.id.mIdImageIcon.
            case 11: {
                View popupImplView11 = ((GetCoinTipDialog)popupHolder).getPopupImplView();
                int i11 = R.id.mIdImageIcon;
                ImageView view3 = (ImageView) d_2.h(i11, popupImplView11);

                if (view3 != null) {
                    i11 = R.id.mIdTvButton;
                    TextView view0 = (TextView) d_2.h(i11, popupImplView11);

                    if (view0 != null) {
                        i11 = R.id.mIdTvCancel;
                        TextView view1 = (TextView) d_2.h(i11, popupImplView11);

                        if (view1 != null) {
                            return new StackedLabelsBinding((FrameLayout) popupImplView11, view0, view1);
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView11.getResources().getResourceName(i11))
                );
            }

            // GetRewardDialog: the button is cast to the plain Android TextView here, unlike most
            // cases, which use carbon's. LabelPairBinding takes button and coin in that order.
            case 12: {
                View popupImplView12 = ((GetRewardDialog)popupHolder).getPopupImplView();
                int i12 = R.id.mIdTvButton;
                android.widget.TextView view0 = (android.widget.TextView) d_2.h(i12, popupImplView12);

                if (view0 != null) {
                    i12 = R.id.mIdTvCoin;
                    android.widget.TextView view1 = (android.widget.TextView) d_2.h(i12, popupImplView12);
                    if (view1 != null) {
                        return new LabelPairBinding((FrameLayout)popupImplView12, view0, view1);
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView12.getResources().getResourceName(i12))
                );
            }

            // GuideDialog uses the same id sequence as case 7 (close, icon, button) but builds
            // IconPairTextBinding, again in lookup order.
            case 13: {
                View popupImplView13 = ((GuideDialog)popupHolder).getPopupImplView();
                int i13 = R.id.mIdImageClose;
                ImageView view12 = (ImageView) d_2.h(i13, popupImplView13);
                if (view12 != null) {
                    i13 = R.id.mIdImageIcon;
                    ImageView view13 = (ImageView) d_2.h(i13, popupImplView13);
                    if (view13 != null) {
                        i13 = R.id.mIdTvButton;
                        TextView view14 = (TextView) d_2.h(i13, popupImplView13);
                        if (view14 != null) {
                            return new IconPairTextBinding((FrameLayout)popupImplView13, view12, view13, view14);
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView13.getResources().getResourceName(i13))
                );
            }

            // InProgressDialog: icon and button are both required, and TitleBinding receives the
            // root and the button.
            case 14: {
                View popupImplView14 = ((InProgressDialog)popupHolder).getPopupImplView();
                int i14 = R.id.mIdImageIcon;
                ImageView view12 = (ImageView) d_2.h(i14, popupImplView14);
                if (view12 != null) {
                    i14 = R.id.mIdTvButton;
                    TextView view13 = (TextView) d_2.h(i14, popupImplView14);
                    if (view13 != null) {
                        return new TitleBinding((FrameLayout)popupImplView14, view13);
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView14.getResources().getResourceName(i14))
                );
            }

            // LoginDialog: a single lookup, so the only possible message names R.id.mIdTvButton.
            case 15: {
                View popupImplView15 = ((LoginDialog)popupHolder).getPopupImplView();
                int i15 = R.id.mIdTvButton;
                TextView view11 = (TextView) d_2.h(i15, popupImplView15);
                if (view11 != null) {
                    return new SubtitleBinding((FrameLayout)popupImplView15, view11);
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView15.getResources().getResourceName(i15))
                );
            }

            // LoginTipDialog: same ids as case 1 (button, then name), built into
            // MixedLabelBinding.
            case 16: {
                View popupImplView16 = ((LoginTipDialog)popupHolder).getPopupImplView();
                    int i16 = R.id.mIdTvButton;
                    TextView view5 = (TextView) d_2.h(i16, popupImplView16);
                    if (view5 != null) {
                        i16 = R.id.mIdTvName;
                        android.widget.TextView view2 = (android.widget.TextView) d_2.h(i16, popupImplView16);
                        if (view2 != null) {
                            return new MixedLabelBinding((FrameLayout)popupImplView16, view5, view2);
                        }
                    }
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(popupImplView16.getResources().getResourceName(i16))
                    );
            }

            // NoticeDialog: four ids. Content is a plain Android TextView while name is cast to
            // carbon's TextView. DialogNoticeBinding gets button, cancel, content and name in
            // lookup order.
            case 17: {
                View popupImplView17 = ((NoticeDialog)popupHolder).getPopupImplView();
                int i17 = R.id.mIdTvButton;
                TextView view6 = (TextView) d_2.h(i17, popupImplView17);
                if (view6 != null) {
                    i17 = R.id.mIdTvCancel;
                    TextView view7 = (TextView) d_2.h(i17, popupImplView17);
                    if (view7 != null) {
                        i17 = R.id.mIdTvContent;
                        android.widget.TextView view3 = (android.widget.TextView) d_2.h(i17, popupImplView17);
                        if (view3 != null) {
                            // If everything up to content was found and name is null, i17 ends as
                            // R.id.mIdTvName and the message names it.
                            i17 = R.id.mIdTvName;
                            TextView view4 = (TextView) d_2.h(i17, popupImplView17);
                            if (view4 != null) {
                                return new DialogNoticeBinding((FrameLayout)popupImplView17, view6, view7, view3, view4);
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView17.getResources().getResourceName(i17))
                );
            }

            // PaymentFailDialog: cancel group (carbon LinearLayout), icon, list (carbon
            // RecyclerView) and button are all required. ListTextBinding receives the group, list
            // and button.
            case 18: {
                View popupImplView18 = ((PaymentFailDialog)popupHolder).getPopupImplView();
                int i18 = R.id.mIdGroupCancel;
                LinearLayout view18 = (LinearLayout) d_2.h(i18, popupImplView18);
                if (view18 != null) {
                    i18 = R.id.mIdImageIcon;
                    ImageView view19 = (ImageView) d_2.h(i18, popupImplView18);
                    if (view19 != null) {
                        i18 = R.id.mIdRecyclerList;
                        RecyclerView view6 = (RecyclerView) d_2.h(i18, popupImplView18);

                        if (view6 != null) {
                            i18 = R.id.mIdTvButton;
                            TextView view8 = (TextView) d_2.h(i18, popupImplView18);
                            if (view8 != null) {
                                return new ListTextBinding((FrameLayout)popupImplView18, view18, view6, view8);
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView18.getResources().getResourceName(i18))
                );
            }

            // PaymentSuccessDialog: icon, list and button are required. ListHeaderBinding gets the
            // list and button.
            case 19: {
                View popupImplView19 = ((PaymentSuccessDialog)popupHolder).getPopupImplView();
                int i19 = R.id.mIdImageIcon;
                ImageView view9 = (ImageView) d_2.h(i19, popupImplView19);
                if (view9 != null) {
                    i19 = R.id.mIdRecyclerList;
                    RecyclerView view5 = (RecyclerView) d_2.h(i19, popupImplView19);
                    if (view5 != null) {
                        i19 = R.id.mIdTvButton;
                        TextView view7 = (TextView) d_2.h(i19, popupImplView19);
                        if (view7 != null) {
                            return new ListHeaderBinding((FrameLayout) popupImplView19, view5, view7);
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView19.getResources().getResourceName(i19))
                );
            }

            // VipPaymentSuccessDialog has the longest chain: six ids, starting with R.id.container
            // as a LinearLayoutCompat. Name and title must both be GradientTextView. Example: if
            // container, close, icon and button resolve but name is null, i20 holds R.id.mIdTvName
            // at the throw.
            case 20: {
                View popupImplView20 = ((VipPaymentSuccessDialog)popupHolder).getPopupImplView();
                int i20 = R.id.container;
                LinearLayoutCompat view12 = (LinearLayoutCompat) d_2.h(i20, popupImplView20);
                if (view12 != null) {
                    i20 = R.id.mIdImageClose;
                    ImageView view7 = (ImageView) d_2.h(i20, popupImplView20);

                    if (view7 != null) {
                        i20 = R.id.mIdImageIcon;
                        // Cast to CircleImageView, so this layout's icon must be that class or a
                        // subclass.
                        CircleImageView view6 = (CircleImageView) d_2.h(i20, popupImplView20);

                        if (view6 != null) {
                            i20 = R.id.mIdTvButton;
                            android.widget.TextView view5 = (android.widget.TextView) d_2.h(i20, popupImplView20);

                            if (view5 != null) {
                                i20 = R.id.mIdTvName;
                                GradientTextView view8 = (GradientTextView) d_2.h(i20, popupImplView20);

                                if (view8 != null) {
                                    i20 = R.id.mIdTvTitle;
                                    GradientTextView view9 = (GradientTextView) d_2.h(i20, popupImplView20);
                                    if (view9 != null) {
                                        // Constructor arguments follow lookup order: container,
                                        // close image, icon, button, name, title.
                                        return new DialogVipPaymentSuccessBinding(
                                            (FrameLayout) popupImplView20,
                                            view12, view7, view6, view5, view8, view9
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView20.getResources().getResourceName(i20))
                );
            }

            // ContentDialog: close image, button and content, both texts plain Android TextViews,
            // go into ImageTextPairBinding.
            case 21: {
                View popupImplView21 = ((ContentDialog)popupHolder).getPopupImplView();
                int i21 = R.id.mIdImageClose;
                ImageView view11 = (ImageView) d_2.h(i21, popupImplView21);
                if (view11 != null) {
                    i21 = R.id.mIdTvButton;
                    android.widget.TextView view9 = (android.widget.TextView) d_2.h(i21, popupImplView21);

                    if (view9 != null) {
                        i21 = R.id.mIdTvContent;
                        android.widget.TextView view8 = (android.widget.TextView) d_2.h(i21, popupImplView21);
                        if (view8 != null) {
                            return new ImageTextPairBinding((FrameLayout)popupImplView21, view11, view9, view8);
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(
                                popupImplView21.getResources().getResourceName(i21)
                        )
                );
            }

            // LoadingDialog: the popup is cast into a local first, with the same effect as the
            // inline casts elsewhere. Icon and button are required; SingleTextBinding receives
            // only the button.
            case 22: {
                LoadingDialog loadingDialog = (LoadingDialog) popupHolder;
                View popupImplView22 = loadingDialog.getPopupImplView();
                int i22 = R.id.mIdImageIcon;
                ImageView view22 = (ImageView) d_2.h(i22, popupImplView22);
                if (view22 != null) {
                    i22 = R.id.mIdTvButton;
                    TextView view23 = (TextView) d_2.h(i22, popupImplView22);
                    if (view23 != null) {
                        return new SingleTextBinding((FrameLayout)popupImplView22, view23);
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView22.getResources().getResourceName(i22))
                );
            }

            // MessageDialog: button and content go to HeaderPairBinding in lookup order.
            case 23: {
                View popupImplView23 = ((MessageDialog) popupHolder).getPopupImplView();
                int i23 = R.id.mIdTvButton;
                TextView view23 = (TextView) d_2.h(i23, popupImplView23);
                if (view23 != null) {
                    i23 = R.id.mIdTvContent;
                    android.widget.TextView view22 = (android.widget.TextView) d_2.h(i23, popupImplView23);
                    if (view22 != null) {
                        return new HeaderPairBinding((FrameLayout)popupImplView23, view23, view22);
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView23.getResources().getResourceName(i23))
                );
            }

            // ImageDialog: the icon is cast to carbon.widget.ImageView by its full name, because
            // the imported ImageView is android.widget.ImageView.
            case 24: {
                View popupImplView24 = ((ImageDialog)popupHolder).getPopupImplView();
                int i24 = R.id.mIdImageIcon;
                carbon.widget.ImageView view24 = (carbon.widget.ImageView) d_2.h(i24, popupImplView24);
                if (view24 != null) {
                    i24 = R.id.mIdTvButton;
                    TextView view25 = (TextView) d_2.h(i24, popupImplView24);
                    if (view25 != null) {
                        return new IconTextBinding((FrameLayout)popupImplView24, view24, view25);
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView24.getResources().getResourceName(i24))
                );
            }

            // SignGetProDialog: close image, grid, button and tip go to SignGetProBinding in
            // lookup order.
            case 25: {
                View popupImplView25 = ((SignGetProDialog) popupHolder).getPopupImplView();
                int i25 = R.id.mIdImageClose;
                ImageView view26 = (ImageView) d_2.h(i25, popupImplView25);
                if (view26 != null) {
                    i25 = R.id.mIdRecyclerGird;
                    // Written with its full name because the imported RecyclerView is carbon's;
                    // this id must hold an androidx RecyclerView.
                    androidx.recyclerview.widget.RecyclerView view27 =
                            (androidx.recyclerview.widget.RecyclerView) d_2.h(i25, popupImplView25);

                    if (view27 != null) {
                        i25 = R.id.mIdTvButton;
                        android.widget.TextView view28 = (android.widget.TextView) d_2.h(i25, popupImplView25);

                        if (view28 != null) {
                            i25 = R.id.mIdTvTip;
                            android.widget.TextView view29 = (android.widget.TextView) d_2.h(i25, popupImplView25);

                            if (view29 != null) {
                                return new SignGetProBinding(
                                        (FrameLayout) popupImplView25, view26, view27, view28, view29
                                );
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView25.getResources().getResourceName(i25))
                );
            }

            // SignSuccessDialog needs the same four ids and view classes as case 25 and also
            // returns SignGetProBinding. Callers of cases 25, 26 and 28 therefore all get that one
            // binding class.
            case 26: {
                SignSuccessDialog signSuccessDialog = (SignSuccessDialog) popupHolder;
                View popupImplView26 = signSuccessDialog.getPopupImplView();
                int i26 = R.id.mIdImageClose;
                ImageView view30 = (ImageView) d_2.h(i26, popupImplView26);


                if (view30!= null) {
                    i26 = R.id.mIdRecyclerGird;
                    androidx.recyclerview.widget.RecyclerView view31 =
                            (androidx.recyclerview.widget.RecyclerView) d_2.h(i26, popupImplView26);

                    if (view31 != null) {
                        i26 = R.id.mIdTvButton;
                        android.widget.TextView view32 = (android.widget.TextView) d_2.h(i26, popupImplView26);


                        if (view32 != null) {
                            i26 = R.id.mIdTvTip;
                            android.widget.TextView view33 = (android.widget.TextView) d_2.h(i26, popupImplView26);

                            if (view33 != null) {
                                return new SignGetProBinding((FrameLayout)popupImplView26, view30, view31, view32, view33);
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView26.getResources().getResourceName(i26))
                );
            }

            // SignRepairDialog: close image, button, content and name, all passed to
            // SignRepairBinding in lookup order.
            case 27: {
                View popupImplView27 = ((SignRepairDialog) popupHolder).getPopupImplView();
                int i27 = R.id.mIdImageClose;
                ImageView view34 = (ImageView) d_2.h(i27, popupImplView27);
                if (view34 != null) {
                    i27 = R.id.mIdTvButton;
                    TextView view35 = (TextView) d_2.h(i27, popupImplView27);

                    if (view35 != null) {
                        i27 = R.id.mIdTvContent;
                        android.widget.TextView view36 = (android.widget.TextView) d_2.h(i27, popupImplView27);

                        if (view36 != null) {
                            i27 = R.id.mIdTvName;
                            android.widget.TextView view37 = (android.widget.TextView) d_2.h(i27, popupImplView27);

                            if (view37 != null) {
                                return new SignRepairBinding((FrameLayout)popupImplView27, view34, view35, view36, view37);
                            }
                        }
                    }

                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView27.getResources().getResourceName(i27))
                );
            }

            // SignRepairSuccessDialog: same ids, classes and binding as cases 25 and 26.
            case 28: {
                SignRepairSuccessDialog signRepairSuccessDialog = (SignRepairSuccessDialog) popupHolder;
                View popupImplView28 = signRepairSuccessDialog.getPopupImplView();
                int i28 = R.id.mIdImageClose;
                ImageView view38 = (ImageView) d_2.h(i28, popupImplView28);

                if (view38 != null) {
                    i28 = R.id.mIdRecyclerGird;
                    androidx.recyclerview.widget.RecyclerView view39 =
                            (androidx.recyclerview.widget.RecyclerView) d_2.h(i28, popupImplView28);

                    if (view39 != null) {
                        i28 = R.id.mIdTvButton;
                            android.widget.TextView view40 = (android.widget.TextView) d_2.h(i28, popupImplView28);

                            if (view40 != null) {
                                i28 = R.id.mIdTvTip;
                                android.widget.TextView view41 = (android.widget.TextView) d_2.h(i28, popupImplView28);

                                if (view41 != null) {
                                    return new SignGetProBinding((FrameLayout)popupImplView28, view38, view39, view40, view41);
                                }
                            }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView28.getResources().getResourceName(i28))
                );
            }

            // Handles every caseIndex outside 0 to 28. SignAdTipDialog needs five ids, ending with
            // a tip that must be a GradientTextView. ThumbnailTextBinding gets close, button and
            // cancel, so name and tip are required for the return but not stored.
            default: {
                SignAdTipDialog signAdTipDialog = (SignAdTipDialog) popupHolder;
                View popupImplView29 = signAdTipDialog.getPopupImplView();
                int i29 = R.id.mIdImageClose;
                ImageView view42 = (ImageView) d_2.h(i29, popupImplView29);

                if (view42 != null) {
                    i29 = R.id.mIdTvButton;
                    android.widget.TextView view43 = (android.widget.TextView) d_2.h(i29, popupImplView29);

                    if (view43 != null) {
                        i29 = R.id.mIdTvCancel;
                            android.widget.TextView view44 = (android.widget.TextView) d_2.h(i29, popupImplView29);

                            if (view44 != null) {
                                i29 = R.id.mIdTvName;
                                    android.widget.TextView view45 = (android.widget.TextView) d_2.h(i29, popupImplView29);

                                    if (view45 != null) {
                                        i29 = R.id.mIdTvTip;
                                        // Last lookup in the chain. If it returns null, i29 is
                                        // R.id.mIdTvTip and the message names the tip.
                                        GradientTextView view46 = (GradientTextView) d_2.h(i29, popupImplView29);

                                        if (view46 != null) {
                                            return new ThumbnailTextBinding((FrameLayout)popupImplView29, view42, view43, view44);
                                        }
                                    }
                            }
                    }
                }
                // Like the other branches, this runs only after some lookup returned null; i29
                // then holds the id that failed.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(popupImplView29.getResources().getResourceName(i29))
                );
            }

        }
    }
}
