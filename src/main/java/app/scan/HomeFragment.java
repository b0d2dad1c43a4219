/*
 * Builds a home screen of cards that each open one generator screen, plus a call-to-action button
 * that logs an event. onCreateView inflates the layout and registers this fragment as the click
 * listener of every card. onClick then maps the clicked view's id to the activity to start.
 * onResume hides the call-to-action button once AdHelper reports premium status, and checks again
 * each time the fragment resumes.
 */
package app.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.fenveno.qrcode.barcode.generator.Clipboard;
import com.fenveno.qrcode.barcode.generator.Contacts;
import com.fenveno.qrcode.barcode.generator.Email;
import com.fenveno.qrcode.barcode.generator.Event;
import com.fenveno.qrcode.barcode.generator.Facebook;
import com.fenveno.qrcode.barcode.generator.Instagram;
import com.fenveno.qrcode.barcode.generator.MyCard;
import com.fenveno.qrcode.barcode.generator.Sms;
import com.fenveno.qrcode.barcode.generator.Telephone;
import com.fenveno.qrcode.barcode.generator.Text;
import com.fenveno.qrcode.barcode.generator.Twitter;
import com.fenveno.qrcode.barcode.generator.Viber;
import com.fenveno.qrcode.barcode.generator.Website;
import com.fenveno.qrcode.barcode.generator.Whatsapp;
import com.fenveno.qrcode.barcode.generator.Wifi;
import com.fenveno.qrcode.barcode.generator.Youtube;

import res.LayoutIds;
import res.ResourceIds;
import helpers.AdHelper;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Held as fields only to register listeners; onClick tells cards apart by view id, not by
     * these references.
     */
    CardView clipboardCard, websiteCard, textCard, contactsCard, telephoneCard,
            emailCard, wifiCard,  myCardCard,smsCard,eventCard,facebookCard,
            youtubeCard,instagramCard,twitterCard,whatsappCard,viberCard;

    /**
     * onResume only ever hides it, so it otherwise keeps whatever visibility the layout gives it.
     */
    ImageButton ctaButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.fragmentHome, container, false);

        ctaButton = rootView.findViewById(ResourceIds.ctaButton);
        // A lambda rather than this fragment as listener, which keeps this button out of onClick's
        // card dispatch.
        ctaButton.setOnClickListener(v -> logCtaClick(v));

        // Each card shares this fragment as listener, so adding a card takes both a lookup here
        // and a matching branch in onClick.
        clipboardCard = rootView.findViewById(ResourceIds.clipboardCard);
        clipboardCard.setOnClickListener(this);
        websiteCard = rootView.findViewById(ResourceIds.websiteCard);
        websiteCard.setOnClickListener(this);
        textCard = rootView.findViewById(ResourceIds.textCard);
        textCard.setOnClickListener(this);
        contactsCard = rootView.findViewById(ResourceIds.contactsCard);
        contactsCard.setOnClickListener(this);
        telephoneCard = rootView.findViewById(ResourceIds.telephoneCard);
        telephoneCard.setOnClickListener(this);
        emailCard = rootView.findViewById(ResourceIds.emailCard);
        emailCard.setOnClickListener(this);
        wifiCard = rootView.findViewById(ResourceIds.wifiCard);
        wifiCard.setOnClickListener(this);
        myCardCard = rootView.findViewById(ResourceIds.myCardCard);
        myCardCard.setOnClickListener(this);
        smsCard = rootView.findViewById(ResourceIds.smsCard);
        smsCard.setOnClickListener(this);
        eventCard = rootView.findViewById(ResourceIds.eventCard);
        eventCard.setOnClickListener(this);
        facebookCard = rootView.findViewById(ResourceIds.facebookCard);
        facebookCard.setOnClickListener(this);
        youtubeCard = rootView.findViewById(ResourceIds.youtubeCard);
        youtubeCard.setOnClickListener(this);

        instagramCard = rootView.findViewById(ResourceIds.instagramCard);
        instagramCard.setOnClickListener(this);
        twitterCard = rootView.findViewById(ResourceIds.twitterCard);
        twitterCard.setOnClickListener(this);
        whatsappCard = rootView.findViewById(ResourceIds.whatsappCard);
        whatsappCard.setOnClickListener(this);
        viberCard = rootView.findViewById(ResourceIds.viberCard);
        viberCard.setOnClickListener(this);

        return rootView;
    }

    private void logCtaClick(View v) {
        // Logs the fixed event name through AdHelper; the clicked view plays no part.
        AdHelper.logEvent(requireContext(), "cta");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so premium status gained while another screen was open hides
        // the button on return.
        if(AdHelper.isPremium()){
            ctaButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; a tap on the card whose id is ResourceIds.wifiCard
        // starts the Wifi activity, and an id matching no card does nothing.
        int id = v.getId();
        if(id == ResourceIds.clipboardCard){
            // Each intent names its target class and carries no extras.
            startActivity(new Intent(requireContext(),Clipboard.class));
        }
        else if(id == ResourceIds.websiteCard){
            startActivity(new Intent(requireContext(),Website.class));
        }
        else if(id ==  ResourceIds.textCard){
            startActivity(new Intent(requireContext(),Text.class));
        }
        else if(id ==  ResourceIds.contactsCard){
            startActivity(new Intent(requireContext(),Contacts.class));
        }
        else if(id ==  ResourceIds.telephoneCard){
            startActivity(new Intent(requireContext(),Telephone.class));
        }
        else if(id ==  ResourceIds.emailCard){
            startActivity(new Intent(requireContext(),Email.class));
        }
        else if(id ==  ResourceIds.wifiCard){
            startActivity(new Intent(requireContext(),Wifi.class));
        }
        else if(id ==  ResourceIds.myCardCard){
            startActivity(new Intent(requireContext(),MyCard.class));
        }
        else if(id ==  ResourceIds.smsCard){
            startActivity(new Intent(requireContext(),Sms.class));
        }
        else if(id ==  ResourceIds.eventCard){
            startActivity(new Intent(requireContext(),Event.class));
        }
        else if(id ==  ResourceIds.facebookCard){
            startActivity(new Intent(requireContext(),Facebook.class));
        }
        else if(id ==  ResourceIds.youtubeCard){
            startActivity(new Intent(requireContext(),Youtube.class));
        }
        else if(id ==  ResourceIds.instagramCard){
            startActivity(new Intent(requireContext(),Instagram.class));
        }
        else if(id ==  ResourceIds.twitterCard){
            startActivity(new Intent(requireContext(),Twitter.class));
        }
        else if(id ==  ResourceIds.whatsappCard){
            startActivity(new Intent(requireContext(),Whatsapp.class));
        }
        else if(id ==  ResourceIds.viberCard){
            startActivity(new Intent(requireContext(),Viber.class));
        }
    }
}
