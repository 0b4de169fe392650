/*
 * A dialog that lists PDF files passed in by the hosting activity, filters them by search text
 * and, on selection, reads the chosen file into memory. It then asks for confirmation before
 * handing the file's bytes and name to the activity. onCreateView pairs the argument lists
 * pdfArrayList and pdfPathArrayList into models, casts the activity to FileDataInterface and
 * FileNameInterface, and wires the search box to the adapter's filter. A tap reads the file into
 * fileData, shows the confirm dialog and dismisses this fragment; the Yes button then passes
 * fileData and the name through the two interfaces.
 */
package com.torvidex.canarasyndicatebank.pdf;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.adapter.PdfSearchAdapter;
import com.torvidex.canarasyndicatebank.clickListener.RecyclerViewChiledItemClickListener;
import com.torvidex.canarasyndicatebank.interfaces.FileDataInterface;
import com.torvidex.canarasyndicatebank.interfaces.FileNameInterface;
import com.torvidex.canarasyndicatebank.model.PdfDataModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class PdfListFragment extends DialogFragment {

    RecyclerView lv;
    ArrayAdapter<String> adapter;
    ArrayList<String> pdfArrayList;
    FileDataInterface fileDataInterface;
    SearchView sv;

    Button btn;
    PdfSearchAdapter pdfSearchAdapter;
    ArrayList<PdfDataModel> pdfDataModels;

    FileNameInterface fileNameInterface;

    private String _fileName;

    private ArrayList<String> matchingPDFFilePaths = new ArrayList<String>();

    /**
     * Bytes of the last selected file; the confirm dialog's Yes button reads this field, so it is
     * set before showConfirmDialog runs.
     */
    private byte[] fileData = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pdflistview, null);
        getDialog().setTitle("Select a Pdf file");
        lv = v.findViewById(R.id.listView1);
        sv = v.findViewById(R.id.searchView1);


        btn = v.findViewById(R.id.dismiss);

        lv.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        pdfArrayList = new ArrayList<>();

        pdfDataModels = new ArrayList<>();


        // Names and paths are paired by index, so pdfPathArrayList must be at least as long as
        // pdfArrayList or get(i) throws IndexOutOfBoundsException; a missing pdfArrayList argument
        // throws NullPointerException on size().
        for (int i = 0; i < getArguments().getStringArrayList("pdfArrayList").size(); i++) {
            pdfDataModels.add(new PdfDataModel(getArguments().getStringArrayList("pdfArrayList").get(i),getArguments().getStringArrayList("pdfPathArrayList").get(i)));
        }

        // Both casts throw ClassCastException unless the hosting activity implements both
        // interfaces.
        fileDataInterface = (FileDataInterface) getActivity();
        fileNameInterface = (FileNameInterface) getActivity();

        pdfSearchAdapter = new PdfSearchAdapter(pdfDataModels, new RecyclerViewChiledItemClickListener() {
            @Override
            public void childItemClickListener(View view, int position, Object object) {
                PdfDataModel pdfDataModel = (PdfDataModel)object;
                Log.d("TAG", "Pdf FIle Name:  "+pdfDataModel.getPdfFileName()+", Pdf File Path: "+pdfDataModel.getPdfFilePath());

                String pdfSelectedFileName = pdfDataModel.getPdfFileName();

                setFileNameWithoutExtension(pdfSelectedFileName);

                File file = new File(pdfDataModel.getPdfFilePath());

                try {
                    // The whole file is read into memory on the UI thread before the confirm
                    // dialog appears.
                    fileData = getByteArray(file);
                    encodeFileToBase64Binary(file);
                    showConfirmDialog(pdfDataModel.getPdfFileName());

                    // The confirm dialog is its own window built on the activity, so it stays open
                    // after this list dialog is dismissed.
                    PdfListFragment.this.dismiss();
                } catch (IOException e) {
                    // If reading fails, neither the confirm dialog nor the dismiss happens and the
                    // list stays open.
                    e.printStackTrace();
                }
            }
        });
        lv.setAdapter(pdfSearchAdapter);

        sv.setQueryHint("Search..");
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false from both callbacks lets the SearchView keep its default
                // handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Each keystroke refilters through the adapter's Filter, which runs
                // asynchronously.
                pdfSearchAdapter.getFilter().filter(newText);
                return false;
            }
        });


        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PdfListFragment.this.dismiss();
            }
        });

        return v;

    }

    private void showConfirmDialog(final String filename){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage("Are you confirm to attach " + filename + "?");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Yes passes the bytes first, then the name; the AlertDialog closes itself
                        // after a button click.
                        fileDataInterface.passData(fileData);
                        fileNameInterface.passFileName(filename);
                    }
                });

        alertDialogBuilder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void setFileNameWithoutExtension(String filename){
        // lastDotIndex > 0 skips names with no dot and names whose only dot is first, such as
        // .pdf, leaving _fileName unchanged; form.v2.pdf gives form.v2.
        int lastDotIndex = filename.lastIndexOf(".");
        if (lastDotIndex > 0) {
            String originalName = filename.substring(0, lastDotIndex);
            _fileName = originalName;
        }
    }

    //method to GET PDF DATA
    private static byte[] getByteArray(File file) throws IOException {
        // If the file can't be opened, FileNotFoundException is thrown before the try, so there is
        // no stream to close.
        FileInputStream fin = new FileInputStream(file);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Reads in 1024-byte chunks. A read error or OutOfMemoryError is logged and thrown as
        // an IOException, so partial bytes are never returned.
        byte buf[] = new byte[1024];
        try {
            for (int readNum; (readNum = fin.read(buf)) != -1;) {
                baos.write(buf, 0, readNum);
                System.out.println("read " + readNum + " bytes,");
            }
        } catch (OutOfMemoryError errr) {

            errr.printStackTrace();
            throw new IOException("Out of memory while reading file", errr);

        } catch (IOException ex) {

            ex.printStackTrace();
            throw ex;
        } finally {
            // finally closes the input even when an error is rethrown.
            fin.close();
        }
        byte[] bytes = baos.toByteArray();
        baos.close();
        return bytes;

    }

    // Reads the whole file once more; the read bytes are not used
    private static void encodeFileToBase64Binary(File file) throws IOException {
        FileInputStream fin = new FileInputStream(file);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte buf[] = new byte[1024];
        try {
            for (int readNum; (readNum = fin.read(buf)) != -1;) {
                baos.write(buf, 0, readNum);
                System.out.println("read " + readNum + " bytes,");
            }
        } catch (OutOfMemoryError errr) {

            // Unlike getByteArray, errors here are only logged and not rethrown, so the caller
            // goes on to showConfirmDialog.
            errr.printStackTrace();

        } catch (IOException ex) {

            ex.printStackTrace();
        } finally {
            fin.close();
        }
        baos.close();
    }
}
