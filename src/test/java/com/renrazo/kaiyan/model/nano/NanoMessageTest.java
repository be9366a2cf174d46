package com.renrazo.kaiyan.model.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class NanoMessageTest {

    private static LessonDetail sample() {
        LessonDetail detail = new LessonDetail();
        detail.setCommentCount(12345678901L).setCommentListSchema("//comments?id=7").setHasLecture(1);
        detail.tabs = new Tab[] {new Tab().setTabName("Words").setTabType(2), new Tab().setTabName("Notes").setShowRedDot(1)};
        detail.teacherInfo = new TeacherInfo().setTeacherName("Ann").setAvatarUrl("http://localhost/a.png");
        detail.lessonCompletion = new LessonCompletion().setLastLearn(3);
        detail.lessonCompletion.percentMap = new HashMap<>();
        detail.lessonCompletion.percentMap.put(1, "50%");
        detail.needLearningTime = new HashMap<>();
        detail.needLearningTime.put(1, 60);
        detail.needLearningTime.put(2, -5);
        return detail;
    }

    private static byte[] write(MessageNano message) throws Exception {
        byte[] bytes = new byte[message.getSerializedSize()];
        CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(bytes);
        message.writeTo(output);
        assertEquals(0, output.spaceLeft());
        return bytes;
    }

    @Test
    public void nestedRepeatedAndMapFieldsComeBack() throws Exception {
        LessonDetail read = LessonDetail.parseFrom(write(sample()));

        assertEquals(12345678901L, read.getCommentCount());
        assertEquals("//comments?id=7", read.getCommentListSchema());
        assertTrue(read.hasHasLecture());
        assertFalse(read.hasNoteDetailSchema());
        assertEquals(2, read.tabs.length);
        assertEquals("Words", read.tabs[0].getTabName());
        assertEquals(2, read.tabs[0].getTabType());
        assertEquals(1, read.tabs[1].getShowRedDot());
        assertEquals("Ann", read.teacherInfo.getTeacherName());
        assertEquals(3, read.lessonCompletion.getLastLearn());
        assertEquals("50%", read.lessonCompletion.percentMap.get(1));
        Map<Integer, Integer> expected = new HashMap<>();
        expected.put(1, 60);
        expected.put(2, -5);
        assertEquals(expected, read.needLearningTime);
        assertEquals(sample(), read);
        assertArrayEquals(write(sample()), write(read));
    }

    @Test
    public void truncatedBufferIsRefused() throws Exception {
        byte[] whole = write(sample());
        byte[] cut = new byte[whole.length - 3];
        System.arraycopy(whole, 0, cut, 0, cut.length);
        try {
            LessonDetail.parseFrom(cut);
            fail("a truncated message was accepted");
        } catch (InvalidProtocolBufferNanoException expected) {
            // the reader ran past the end of the data
        }
    }
}
