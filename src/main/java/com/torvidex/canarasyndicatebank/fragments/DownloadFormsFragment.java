/*
 * Shows a list of downloadable forms fetched from the server, and opens a details screen for the
 * form the user taps. onCreateView inflates the layout, sets up the list and its touch handler,
 * then starts a GET request with this fragment as listener. The reply reaches getResponse, which
 * fills formsList and attaches an adapter over it. The tap handler reads formsList by position, so
 * the adapter's rows and the list share one order.
 */
package com.torvidex.canarasyndicatebank.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.activity.FormsDetailsActivity;
import com.torvidex.canarasyndicatebank.adapter.FormsAdapter;
import com.torvidex.canarasyndicatebank.clickListener.RecyclerTouchListener;
import com.torvidex.canarasyndicatebank.interfaces.ClickListener;
import com.torvidex.canarasyndicatebank.interfaces.VolleyCallBack;
import com.torvidex.canarasyndicatebank.model.FormsModel;
import com.torvidex.canarasyndicatebank.webservices.VolleyWebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadFormsFragment extends Fragment implements VolleyCallBack {


    private View formsView;
    private RecyclerView rvFaq;
    private Context formsContext;
    private CoordinatorLayout cdFaq;
    private static String[] titles;
    private FormsAdapter adapter;
    /**
     * Backing list for both the adapter and the tap handler. It is cleared and refilled on each
     * forms reply, so a tapped position indexes the entry the adapter shows.
     */
    private ArrayList<FormsModel> formsList = new ArrayList<>();

    public DownloadFormsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        formsView = inflater.inflate(R.layout.fragment_download_forms, container, false);
        // Views must be bound before the request starts, because the request is given cdFaq, which
        // initialiseComponents looks up.
        initialiseComponents();
        getFormsRequest();
        return formsView;
    }

    private void getFormsRequest() {
        VolleyWebServices webServices = new VolleyWebServices();
        // The method string is used twice: appended to the base URL to form the endpoint, and
        // passed as the tag that getResponse matches to route the reply.
        String url = getString(R.string.main_url) + getString(R.string.getForms_Method);
        webServices.MyJsonObjectRequestGet(requireContext(), cdFaq, url, getString(R.string.getForms_Method));
        webServices.setListner(this);
    }

    private void initialiseComponents() {

        formsContext = getActivity();
        titles = getResources().getStringArray(R.array.Faq_items);
        rvFaq = formsView.findViewById(R.id.rvFaq);
        cdFaq = formsView.findViewById(R.id.cdFaq);

        LinearLayoutManager layoutManager = new LinearLayoutManager(formsContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFaq.setLayoutManager(layoutManager);
        rvFaq.setHasFixedSize(true);


        rvFaq.addOnItemTouchListener(new RecyclerTouchListener(formsContext, rvFaq, new ClickListener() {
            @Override
            public void onClick(View view, int position) {

                Intent intent = new Intent(formsContext, FormsDetailsActivity.class);
                // The selected FormsModel object itself travels as the extra, under the same
                // string resource that serves as the JSON key for the path.
                intent.putExtra(getString(R.string.FormPath_key), formsList.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    @Override
    public void getResponse(JSONArray result, String methodName) {
        // A reply can arrive after the fragment is detached, and getString needs an attached
        // fragment, so such a reply is dropped.
        if (!isAdded()) return;
        if (methodName.equalsIgnoreCase(getString(R.string.getForms_Method))) {
            setFormsData(result);
        }
    }

    private void setFormsData(JSONArray result) {

        try {
            formsList.clear();
            // Each element must carry both the name key and the path key. A missing key throws
            // JSONException, which ends the loop with only the forms parsed so far.
            for (int i = 0; i < result.length(); i++) {
                JSONObject jsonObject = result.getJSONObject(i);
                FormsModel formsModel = new FormsModel();
                String FormName = jsonObject.getString(getString(R.string.FormName_key));
                String path = jsonObject.getString(getString(R.string.FormPath_key));

                formsModel.setTitle(FormName);
                formsModel.setPath(path);
                formsList.add(formsModel);
            }
            // An adapter is attached only when at least one form was parsed. For example, a
            // three-object reply shows three rows, while an empty array attaches nothing.
            if (formsList.size() > 0) {
                adapter = new FormsAdapter(formsContext, formsList);
                rvFaq.setAdapter(adapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getError(String error) {

    }

    @Override
    public void displayFailedResponse(String message, String api_name) {

    }
}
