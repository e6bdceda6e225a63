package com.pelvelin.dayschallenges.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper
{

    private static String DB_PATH = "";

    private static String DB_NAME = "waf";

    private SQLiteDatabase mDataBase;

    Context ctx;
    ArrayList<String> qid;

    File dbFile;

    public DatabaseHandler(Context context, String dbname) {

        super(context, dbname, null, 1);
        String root = String.valueOf(context.getDatabasePath("waf"));
        DB_PATH = root.substring(0, root.lastIndexOf("/")) + "/";
        DB_NAME = dbname;
        this.ctx = context;
    }


    /**
     * Creates a empty database on the system and rewrites it with your own
     * database.
     */
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            this.getReadableDatabase();
            this.close();

            copyDataBase();

        }

    }

    /**
     * Deletes any existing database file so that it is copied again from the
     * assets.
     *
     * @return true if the file still exists afterwards, false otherwise
     */
    private boolean checkDataBase() {

        try {
          dbFile = new File(DB_PATH + DB_NAME);
            if (dbFile.exists()) {
                dbFile.delete();
            }
        }catch(Exception e){
            e.printStackTrace();
        }


        return dbFile.exists();
    }

    /**
     * Copies your database from your local assets-folder to the just created
     * empty database in the system folder, from where it can be accessed and
     * handled. This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException {
        InputStream myInput = ctx.getAssets().open(DB_NAME);

        String outFileName = DB_PATH + DB_NAME;

        OutputStream myOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[2048];

        int length;

        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    public void update(int id, int favorite) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put("favorite", favorite);

            db.update("message", values, "msg_id = " + id, null);
            db.close();
        } catch (Exception e) {
        }
    }

    public void updateBuy(int id) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put("isBuy", 1);

            db.update("category", values, "c_id = " + id, null);
            db.close();
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
