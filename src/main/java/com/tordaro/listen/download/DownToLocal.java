/*
 * Downloads queued chapters to local MP3 files one at a time, resuming each from the byte offset
 * stored in the database. download(chapterId) loads the stored bean and starts a MyThread. That
 * thread presizes the file, requests the remaining range over HTTP, writes chunks at the saved
 * offset and calls update after each chunk to save and broadcast progress. When the stream ends or
 * fails, the thread starts the first ID left in DownLoaderStatic.loadingList or resets to INIT.
 * The fields state, compeleteSize, chapterBean and thread are shared between callers and the
 * current thread.
 */
package com.tordaro.listen.download;

import android.content.Context;
import android.content.Intent;

import com.tordaro.listen.database.BookDBTool;
import com.tordaro.listen.domain.ChapterBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载类
 *
 */
public class DownToLocal {
	//默认值
	public static final int INIT = 1;
	//下载
	public static final int DOWNLOADING = 2;
	//暂停
	public static final int PAUSE = 3;
	//下载地址
	private String remoteUrl = "";
	//本地地址
	private String localUrl = "";
	//下载进度
	public long compeleteSize = 0;
	//chapterBean
	public ChapterBean chapterBean;
	//文件大小
	public long fileSize = 0;
	//下载状态
	public int state = INIT;
	//当前下载线程
	private volatile MyThread thread;
	
	private Context context;
	private BookDBTool dbTool;
	
	public DownToLocal(Context context,BookDBTool dbTool){
		this.context = context;
		this.dbTool = dbTool;
	}
	//判断当前是否正在下载
	public boolean isdownloading(){
		return state==DOWNLOADING;
	}
	//下载控制
	public void download(String chapterId){
		// Setting PAUSE first makes a loop that is already running stop at its next chunk. The new
		// thread switches the state to DOWNLOADING itself, and if no bean is found the state stays
		// PAUSE.
		state = PAUSE;
		//本地有无文件信息
		chapterBean = dbTool.getChapterBeanInfo(chapterId);
		if(chapterBean != null){
			thread = new MyThread();
			thread.start();
		}
	}
	
	public class MyThread extends Thread{
		@Override
		public void run() {
			RandomAccessFile input = null;
			InputStream is = null;
			HttpURLConnection conn = null;
			//被下载的总文件长度
			compeleteSize = 0;
			//正在下载
			state = DOWNLOADING;
			ChapterBean cBean = dbTool.getChapterBeanInfo(chapterBean.getChapterId());
			if(cBean != null){
				compeleteSize = cBean.getChapterComplete();
			}else{
				//将下载信息保存到本地数据库
				dbTool.addChapterData(chapterBean);
			}
			remoteUrl = chapterBean.getChapterUrl();
			//本地地址
			localUrl = "/sdcard/gblisten/books/" + chapterBean.getChapterId() + ".mp3";
			//文件大小
			fileSize = chapterBean.getChapterSize();
			buildFile();
			try {
				URL url = new URL(remoteUrl);
				conn = (HttpURLConnection) url.openConnection();
				conn.setConnectTimeout(10000);
				conn.setRequestMethod("GET");
				//跳过已下载文件长度
				conn.setRequestProperty("Range", "bytes=" + compeleteSize + "-" + fileSize);
				input = new RandomAccessFile(localUrl, "rwd");
				//定位到已下载位置
				input.seek(compeleteSize);
				is = conn.getInputStream();
				//一次读取的最大值
				byte[] b = new byte[1024 * 32];
				int len = -1;
				Intent intent = new Intent();
				intent.setAction("com.tordaro.listen.down");
				//循环，暂停或开始新的下载时停下
				while((len = is.read(b)) != -1 && state != PAUSE && thread == this){
					input.write(b,0,len);
					//统计已下载长度
					compeleteSize += len;
					update(intent);
				}
				//已开始新的下载时由新线程接着下载队列
				if(thread != this){
					return;
				}
				//判断队列是否为空
				if(DownLoaderStatic.loadingList.size() > 0){
					download(DownLoaderStatic.loadingList.get(0));
				}else{
					reset();
				}
			} catch (Exception e) {
				e.printStackTrace();
				//下载出错：这一章改为暂停并移出队列，接着下载队列
				if(thread == this){
					DownLoaderStatic.loadingList.remove(chapterBean.getChapterId());
					dbTool.updataLoadState(chapterBean.getChapterId(), "2");
					if(DownLoaderStatic.loadingList.size() > 0){
						download(DownLoaderStatic.loadingList.get(0));
					}else{
						reset();
					}
				}
			}finally{
	            try {
	            	if(is != null){
	            		is.close();
	            	}
	            	if(input != null){
	            		input.close();
	            	}
	            	if(conn != null){
	            		conn.disconnect();
	            	}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	//更新action,发送广播UI监听
	private synchronized void update(Intent intent){
		//保存下载信息到本地数据库
		dbTool.updataDownloadData(chapterBean.getChapterId(), compeleteSize);
		
		intent.putExtra("chapterId", chapterBean.getChapterId());
		intent.putExtra("compeleteSize",compeleteSize);
		// With fileSize 0, the first chunk already meets this test. The same Intent object is
		// reused for every chunk, so extras put here stay on it.
		if(compeleteSize >= fileSize){
			intent.putExtra("done", true);
			DownLoaderStatic.loadingList.remove(chapterBean.getChapterId());
			//保存下载信息到本地数据库
			dbTool.updataLoadState(chapterBean.getChapterId(), "3");
			
		}
		context.sendBroadcast(intent);
	}
	
	private void buildFile(){
		if(fileSize > 0){
			File f0 = new File(localUrl);
			if(!f0.exists()){
				//按文件大小创建本地文件
				try{
					RandomAccessFile raf = new RandomAccessFile(f0,"rws");
					raf.setLength(fileSize);
					raf.close();
				}
				catch(IOException e){
					e.printStackTrace();
				}
			}else{
				// When the file already exists, the resumed offset is broadcast right away, before
				// any data arrives.
				Intent intent = new Intent();
				intent.setAction("com.tordaro.listen.down");
				//当前已下载进度
				intent.putExtra("chapterId", chapterBean.getChapterId());
				intent.putExtra("compeleteSize", compeleteSize);
				//发送广播是为了改变文件下载进度
				context.sendBroadcast(intent);
		    }
		}
	}
	
	public void pause(){
		state = PAUSE;
	}
	
	public void reset(){
		state = INIT;
	}
}
