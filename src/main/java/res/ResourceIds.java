package res;

import com.fenveno.qrcode.barcode.R;

/** The app's id resources under the names the code reads. */
public final class ResourceIds {
    public static final int actionIcon = R.id.actionIcon;
    public static final int animationView = R.id.animationView;
    public static final int bottomNavigation = R.id.bottomNavigation;
    public static final int cancelText = R.id.cancelText;
    public static final int check_box = R.id.check_box;
    public static final int clearIcon = R.id.clearIcon;
    public static final int constraintLayout = R.id.constraintLayout;
    public static final int container = R.id.container;
    public static final int contentFrame = R.id.contentFrame;
    public static final int contentText = R.id.contentText;
    public static final int deleteButton = R.id.deleteButton;
    public static final int directionIcon = R.id.directionIcon;
    public static final int emptyView = R.id.emptyView;
    public static final int eraseIcon = R.id.eraseIcon;
    public static final int fifthImage = R.id.fifthImage;
    public static final int firstCard = R.id.firstCard;
    public static final int firstDivider = R.id.firstDivider;
    public static final int firstImage = R.id.firstImage;
    public static final int firstSwitch = R.id.firstSwitch;
    public static final int fourthImage = R.id.fourthImage;
    public static final int fragmentContainer = R.id.fragmentContainer;
    public static final int generateTab = R.id.generateTab;
    public static final int headingText = R.id.headingText;
    public static final int historyList = R.id.historyList;
    public static final int historyTab = R.id.historyTab;
    public static final int icon = R.id.icon;
    public static final int image = R.id.image;
    public static final int imageButton = R.id.imageButton;
    public static final int itemCheckBox = R.id.itemCheckBox;
    public static final int linearLayout = R.id.linearLayout;
    public static final int previewView = R.id.previewView;
    public static final int primaryButton = R.id.primaryButton;
    public static final int relativeLayout = R.id.relativeLayout;
    public static final int scanTab = R.id.scanTab;
    public static final int secondCard = R.id.secondCard;
    public static final int secondDivider = R.id.secondDivider;
    public static final int secondImage = R.id.secondImage;
    public static final int secondSwitch = R.id.secondSwitch;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int selectIcon = R.id.selectIcon;
    public static final int select_icon = R.id.select_icon;
    public static final int settingsTab = R.id.settingsTab;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitleText = R.id.subtitleText;
    public static final int switchTitleText = R.id.switchTitleText;
    public static final int tabLayout = R.id.tabLayout;
    public static final int thirdImage = R.id.thirdImage;
    public static final int thirdSwitch = R.id.thirdSwitch;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
    public static final int typeIcon = R.id.typeIcon;
    public static final int viewPager = R.id.viewPager;
}
