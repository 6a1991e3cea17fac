package app.audio.folders;

import kotlin.jvm.internal.Intrinsics;

import gallery.FolderNameComparator;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import media.audio.AudiosData;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Groups the audio files in the media store by folder and returns one entry per folder.
public final class AudioFolderLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final AudioFoldersFragment fragment;
	
	public AudioFolderLoader(AudioFoldersFragment audioFoldersFragment, Continuation continuation)
	{
		super(2, continuation);
		fragment = audioFoldersFragment;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation)
	{
		return new AudioFolderLoader(fragment, continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object obj)
	{
		kotlin.ResultKt.throwOnFailure(obj);
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		// relative_path exists from API 29. Earlier releases only give the full file path in
		// _data, so the projection and the path handling below both branch on the same API level.
		// From API 29, _data gives the root of the file's storage volume.
		String[] project = Build.VERSION.SDK_INT >= 29 ?
				new String[]{"_id", "relative_path", "_display_name", "_data"} : new String[]{"_id", "_data"};
		Uri externalContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
		// The five types must stay in step with the five placeholders in the selection string.
		String[] selectionArgs = new String[]{"audio/mpeg", "audio/mp4", "audio/x-wav", "audio/ogg", "audio/flac"};
		ContentResolver contentResolver = fragment.requireContext().getContentResolver();
		// Newest first, so the LinkedHashMap keeps folders in the order of their newest file.
		Cursor query = contentResolver.query(externalContentUri, project, "mime_type IN (?, ?, ?, ?, ?)", selectionArgs, "date_added DESC");
		if(query != null)
		{
			readRows:
			{
				try
				{
					// getColumnIndex returns -1 for an absent column, which is mapped to null
					// here.
					Integer num = new Integer(query.getColumnIndex("relative_path"));
					if(num.intValue() == -1)
					{
						num = null;
					}
					int pathColumn;
					if(num != null)
					{
						pathColumn = num;
					}
					else
					{
						num = new Integer(query.getColumnIndex("_data"));
						if(num.intValue() == -1)
						{
							num = null;
						}
						// Neither path column is available: nothing can be grouped
						if(num == null)
						{
							// Leaves only the row loop; the cursor is still closed below.
							break readRows;
						}
						pathColumn = num;
					}
					int columnIndex = query.getColumnIndex("_display_name");
					num = new Integer(columnIndex);
					if(num.intValue() == -1)
					{
						num = null;
					}
					columnIndex = num != null ? num : -1;
					int dataColumn = query.getColumnIndex("_data");
					while(query.moveToNext())
					{
						String absolutePath;
						if(Build.VERSION.SDK_INT >= 29)
						{
							// relative_path is relative to the root of the file's own volume, the
							// primary storage or a card, and _data starts with that root. For
							// example, "Music/Album/" in "/storage/1234-ABCD/Music/Album/a.mp3"
							// becomes "/storage/1234-ABCD/Music/Album/", with a trailing slash
							// that File.getName ignores later.
							String string = query.getString(pathColumn);
							if(string == null)
							{
								continue;
							}
							String data = query.getString(dataColumn);
							StringBuilder sb = new StringBuilder();
							sb.append(data, 0, data.lastIndexOf(string));
							sb.append(string);
							absolutePath = sb.toString();
						}
						else
						{
							absolutePath = query.getString(pathColumn);
							if(absolutePath == null)
							{
								continue;
							}
							// Before API 29 the folder key is the parent of the file path; a bare
							// name has no parent and is skipped.
							absolutePath = new File(absolutePath).getParent();
							if(absolutePath == null)
							{
								continue;
							}
						}
						// Creates the folder's list on first sight, so the lookup below always
						// finds it.
						linkedHashMap.putIfAbsent(absolutePath, new ArrayList());
						String fileName;
						if(columnIndex != -1)
						{
							fileName = query.getString(columnIndex);
							if(fileName == null)
							{
								fileName = "";
							}
						}
						else
						{
							// Reached only when _display_name is not projected, which means below
							// API 29, where pathColumn holds the full file path.
							String filePath = query.getString(pathColumn);
							fileName = (new File(filePath)).getName();
						}
						List list = (List) linkedHashMap.get(absolutePath);
						if(list != null)
						{
							Intrinsics.checkNotNull(fileName);
							list.add(fileName);
						}
					}
				}
				catch(Throwable th)
				{
					try
					{
						throw th;
					}
					finally
					{
						kotlin.io.CloseableKt.closeFinally(query, th);
					}
				}
			}
			// Both the normal end and the break reach this call with no throwable.
			kotlin.io.CloseableKt.closeFinally(query, null);
		}
		ArrayList arrayList = new ArrayList(linkedHashMap.size());
		for(Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet())
		{
			String folderPath = (String) entry.getKey();
			List list = (List) entry.getValue();
			String folderName = (new File(folderPath)).getName();
			Intrinsics.checkNotNullExpressionValue(folderName, "getName(...)");
			int size = list.size();
			// size is the number of matching audio files counted for that folder.
			arrayList.add(new AudiosData(size, folderName, folderPath));
		}
		return CollectionsKt.sortedWith(arrayList, new FolderNameComparator(3));
	}
	
	@Override
	public final Object invoke(Object scope, Object continuation)
	{
		return ((AudioFolderLoader)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}
	
}
